// Stand-in for Mixin's Mutable: a marker.
package org.spongepowered.asm.mixin;

public @interface Mutable {}
