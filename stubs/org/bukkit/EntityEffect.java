// Paper API stand-in.
package org.bukkit;

public enum EntityEffect { TOTEM_RESURRECT }
