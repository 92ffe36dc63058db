package com.jalrolin.ui.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * ImagePanel has a grid of lines painted over its background.
 */
public class ImagePanel extends JPanel {
	String imageFile ="/images/kidsMaths.GIF";

	public ImagePanel() {
	}

	public ImagePanel(LayoutManager layout) {
		super(layout);
	}

	// Paint the background and a series of horizontal and vertical
	// lines.
	public void paintComponent(Graphics g) {
		// Get the size of this component
		Dimension d = getSize();
		int yMax = d.height;
		int xMax = d.width;

		super.paintComponent(g);

		Color orgColor = g.getColor();
		g.setColor(Color.WHITE);
		// draw horizontal lines 10 pixel apart
		for( int i = 5; i <= yMax; i += 10){
			g.drawLine(0, i, xMax, i);

		}

		// draw vertical lines 10 pixel apart
		for( int i = 5; i <= xMax; i += 10){
			g.drawLine(i, 0, i, yMax);
		}
		g.setColor(orgColor);
	}

}
