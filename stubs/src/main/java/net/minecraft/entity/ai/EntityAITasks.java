// Stand-in for Minecraft's class of this name (1.7.10).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	public static class EntityAITaskEntry
	{
		public final EntityAIBase field_75733_a;
		private final int priority;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
			this.priority = priority;
			this.field_75733_a = task;
		}

		private boolean sharesBits(EntityAITaskEntry other)
		{
			return (field_75733_a.mutexBits & other.field_75733_a.mutexBits) != 0;
		}
	}

	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
	private final List<EntityAITaskEntry> executingTasks = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/**
	 * Runs the full scan on every call, while Minecraft does so only every third tick and also
	 * keeps a task from preempting one whose isInterruptible returns false.
	 */
	public void func_75774_a()
	{
		executingTasks.retainAll(field_75782_a);
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a))
		{
			if (executingTasks.contains(entry))
			{
				if (!entry.field_75733_a.func_75253_b())
				{
					entry.field_75733_a.func_75251_c();
					executingTasks.remove(entry);
				}
			}
			else if (canStart(entry) && entry.field_75733_a.func_75250_a())
			{
				for (EntityAITaskEntry other : new ArrayList<EntityAITaskEntry>(executingTasks))
				{
					if (other.priority > entry.priority && other.sharesBits(entry))
					{
						other.field_75733_a.func_75251_c();
						executingTasks.remove(other);
					}
				}
				entry.field_75733_a.func_75249_e();
				executingTasks.add(entry);
			}
		}
		for (EntityAITaskEntry entry : executingTasks)
		{
			entry.field_75733_a.func_75246_d();
		}
	}

	private boolean canStart(EntityAITaskEntry entry)
	{
		for (EntityAITaskEntry other : executingTasks)
		{
			if (other.priority <= entry.priority && other.sharesBits(entry))
			{
				return false;
			}
		}
		return true;
	}
}
