/*
 * Shows the given text in a read-only, word-wrapped text area inside a scroll pane. The scroll
 * pane is placed in a heading panel titled About Us, which fills the centre of a grey panel with a
 * 20-pixel empty border.
 */
package com.jalrolin.ui;

import com.jalrolin.main.RXExamMain;
import com.jalrolin.ui.components.JHeadingPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class AboutUsView extends JPanel {
	JTextArea aboutUs = new JTextArea();

	public AboutUsView(String aboutText) {
		 setLayout(new BorderLayout());
		 setBackground(new Color(238, 238, 238));
		 setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		 aboutUs.setText(aboutText);
		 aboutUs.setColumns(60);
		 aboutUs.setLineWrap(true);
		 aboutUs.setMargin(new Insets(10,10,10,10));
		 // The font is 17 point when RXExamMain.OS contains "win" and 18 point otherwise.
		 if (RXExamMain.OS.indexOf("win") >= 0)
			 aboutUs.setFont(new Font("ARIAL", Font.BOLD, 17));
		 else
			 aboutUs.setFont(new Font("ARIAL", Font.BOLD, 18));
		 aboutUs.setLineWrap(true);
		 aboutUs.setWrapStyleWord(true);
		 aboutUs.setForeground(new Color(43,43,130));
		 aboutUs.setEditable(false);
		 aboutUs.setBackground(new Color(230,231,255));
		 // The vertical bar is always shown; the horizontal one only appears when needed, since
		 // word wrap keeps lines within the width.
		 JScrollPane scrollPane=new JScrollPane(aboutUs, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		 // Starts scrolled to the top of the text.
		 scrollPane.getVerticalScrollBar().setValue(0);
		 JHeadingPanel aboutUsHeadingPanel = new JHeadingPanel("About Us");
		 aboutUsHeadingPanel.setComponent(scrollPane);
		 scrollPane.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
		 add(aboutUsHeadingPanel, BorderLayout.CENTER);
	}
}
