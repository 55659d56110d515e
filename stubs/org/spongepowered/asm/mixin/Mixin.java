// Stand-in for Mixin's Mixin: a marker; the target implements the accessor itself.
package org.spongepowered.asm.mixin;

public @interface Mixin { Class<?>[] value(); }
