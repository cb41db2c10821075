// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Unlike Minecraft's, render here is abstract and takes only the entity, with no rotation, tick,
 * matrix, buffer or light arguments.
 */
public abstract class EntityRenderer<T extends Entity> {
	public abstract void render(T entity);
}
