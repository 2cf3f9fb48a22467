// Paper API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
public final class Bukkit implements PluginManager {
    private static final List<Listener> listeners = new ArrayList<>();
    public static final List<Runnable> tasks = new ArrayList<>();
    public static PluginManager getPluginManager() { return new Bukkit(); }
    public static void tick() { new ArrayList<>(tasks).forEach(Runnable::run); }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    /**
     * Handlers run in reflection order with no priorities, unlike Bukkit's EventPriority ordering.
     */
    public void callEvent(Event event) {
        for (var listener : listeners) for (var method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
