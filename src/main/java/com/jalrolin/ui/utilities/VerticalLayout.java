package com.jalrolin.ui.utilities;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Stacks the visible components of a container from top to bottom, each at its
 * preferred height, with a fixed gap between them.
 */
public class VerticalLayout implements LayoutManager {
	private int vgap;
	private int alignment;
	private boolean centred = false;

	/**
	 * Create a layout whose stack starts at the top.
	 *
	 * @param vgap
	 *            gap between the components
	 * @param alignment
	 *            0 centres each component horizontally, 2 puts it at the left
	 */
	public VerticalLayout(int vgap, int alignment) {
		this.vgap = vgap;
		this.alignment = alignment;
	}

	/**
	 * Create a layout with the given vertical anchor.
	 *
	 * @param vgap
	 *            gap between the components
	 * @param alignment
	 *            0 centres each component horizontally, 2 puts it at the left
	 * @param anchor
	 *            0 centres the stack vertically
	 */
	public VerticalLayout(int vgap, int alignment, int anchor) {
		this(vgap, alignment);
		centred = anchor == 0;
	}

	public void layoutContainer(Container parent) {
		Insets insets = parent.getInsets();
		int width = parent.getWidth() - insets.left - insets.right;
		int y = insets.top;
		if (centred) {
			y += (parent.getHeight() - preferredLayoutSize(parent).height) / 2;
		}
		for (Component comp : parent.getComponents()) {
			if (comp.isVisible()) {
				Dimension d = comp.getPreferredSize();
				int w = Math.min(d.width, width);
				int x = insets.left + (alignment == 0 ? (width - w) / 2 : 0);
				comp.setBounds(x, y, w, d.height);
				y += d.height + vgap;
			}
		}
	}

	public Dimension preferredLayoutSize(Container parent) {
		Insets insets = parent.getInsets();
		int width = 0;
		int height = 0;
		for (Component comp : parent.getComponents()) {
			if (comp.isVisible()) {
				Dimension d = comp.getPreferredSize();
				width = Math.max(width, d.width);
				height += (height > 0 ? vgap : 0) + d.height;
			}
		}
		return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
	}
}
