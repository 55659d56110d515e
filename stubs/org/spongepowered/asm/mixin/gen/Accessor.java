// Stand-in for Mixin's Accessor: a marker.
package org.spongepowered.asm.mixin.gen;

public @interface Accessor { String value() default ""; }
