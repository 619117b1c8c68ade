// Stand-in for Minecraft: a player's 36 item slots, 4 armour slots (feet first) and offhand; ticks the stacks it holds.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = slots(36), f_35975_ = slots(4), f_35976_ = slots(1);
	public final Player f_35978_;
	public int selected, changes;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	private static List<ItemStack> slots(int n) {
		ItemStack[] a = new ItemStack[n];
		Arrays.fill(a, ItemStack.f_41583_);
		return Arrays.asList(a);
	}

	public ItemStack getSelected() {
		return f_35974_.get(selected);
	}

	// Fills stacks of the same item and tag first, then empty slots; the given stack shrinks by what went in.
	public boolean m_36054_(ItemStack s) {
		for (int pass = 0; pass < 2 && !s.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !s.m_41619_(); i++) {
				ItemStack t = f_35974_.get(i);
				if (pass == 0 && !t.m_41619_() && ItemStack.isSameItemSameTags(t, s)) {
					int n = Math.min(s.getCount(), t.getMaxStackSize() - t.getCount());
					t.grow(n);
					s.m_41774_(n);
				} else if (pass == 1 && t.m_41619_()) {
					ItemStack c = s.copy();
					c.setCount(Math.min(s.getCount(), s.getMaxStackSize()));
					f_35974_.set(i, c);
					s.m_41774_(c.getCount());
				}
			}
		m_6596_();
		return s.m_41619_();
	}

	// How many of the item all slots hold together, whatever their tags.
	public int m_18947_(Item item) {
		int n = 0;
		for (List<ItemStack> l : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack t : l)
				if (t.m_41720_() == item)
					n += t.getCount();
		return n;
	}

	public void m_6596_() {
		changes++;
	}

	// Inventory ticks for every stack, then the armour tick for each worn piece.
	public void tick() {
		for (List<ItemStack> l : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < l.size(); i++)
				l.get(i).inventoryTick(f_35978_.m_9236_(), f_35978_, i, l == f_35974_ && i == selected);
		for (ItemStack s : f_35975_)
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, f_35978_.m_9236_(), f_35978_);
	}
}
