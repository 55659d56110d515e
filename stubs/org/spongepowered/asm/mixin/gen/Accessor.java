// Stand-in for Mixin's Accessor (Mixin can't be had here): a marker.
package org.spongepowered.asm.mixin.gen;

public @interface Accessor { String value() default ""; }
