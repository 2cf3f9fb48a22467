// Paper API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.*;
public class EntityResurrectEvent extends Event {
    public EntityResurrectEvent(Entity what) { super(what); }
}
