package com.jalrolin.ui.components;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * This class is the panel that has preset background of white.
 *
 */
@SuppressWarnings("serial")
public class JWhitePanel extends JPanel {

	public JWhitePanel() {
		init();
	}

	public JWhitePanel(LayoutManager layout) {
		super(layout);
		init();
	}

	public JWhitePanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		init();
	}

	public JWhitePanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		init();
	}

	// Initialize the components
	private void init() {
		setBackground(Color.WHITE);
	}

}
