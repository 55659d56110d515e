// Stand-in for Mixin's Mutable (Mixin can't be had here): a marker.
package org.spongepowered.asm.mixin;

public @interface Mutable {}
