/*
 * Main window content: a header across the top and, below it, a scrollable card area in which
 * named sub-views are registered and shown one at a time. The header holds the quiz title and a
 * logo on the west. Its east slot holds either an empty spacer or a block showing the current
 * section and question number. updateInfoView picks which of those two occupies the east slot, and
 * showSubView only displays names already passed to addSubView.
 */
package com.jalrolin.ui;

import com.jalrolin.data.QuizDataProvider;
import com.jalrolin.main.RXExamMain;
import com.jalrolin.ui.components.ImagePanel;
import com.jalrolin.ui.components.JWhitePanel;
import com.jalrolin.ui.utilities.VerticalLayout;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

public class ApplicationView extends JPanel{
	private JPanel viewPanel = new JPanel();
	private CardLayout cardLayout = new CardLayout();
	private JLabel sectionLabel = new JLabel();
	private JLabel statusLabel = new JLabel();
	JWhitePanel progressPanel = null;
	JPanel dummyPanel = null;
	ImagePanel headerPanel = null;

	public ApplicationView() {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Leaves a 50 by 100 pixel margin: a 1920x1080 screen gives 1870x980.
		Dimension size = new Dimension(screenSize.width-50, screenSize.height-100);
		setPreferredSize(size);
		setLayout(new BorderLayout());
		viewPanel.setLayout(cardLayout);
		JScrollPane scroller = new JScrollPane(viewPanel);
		add(scroller, BorderLayout.CENTER);
        add(createHeaderPanel(), BorderLayout.NORTH);
	}

	private JPanel createHeaderPanel() {
		headerPanel = new ImagePanel(new BorderLayout());
		headerPanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		
		JLabel headerLabel = new JLabel();
		// A new provider parses the question bank again just to read the title; its argument is
		// unused.
		QuizDataProvider qDataProv = new QuizDataProvider(null);
		String title = qDataProv.getTitle();
		if(title == null || title.equals("")) {
			title = "P5 SYS Clinical Pharmacy";
		}
		headerLabel.setText(title);
		headerLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		headerLabel.setForeground(new Color(0,0,102));
		JPanel textPanel = new JPanel(new VerticalLayout(0, 0, 0));
		textPanel.add(headerLabel);
		textPanel.setOpaque(false);
		headerPanel.add(textPanel, BorderLayout.CENTER);

		JLabel iconLabel = new JLabel(new ImageIcon(getClass().getResource("/LogoIcon.png")));
		headerPanel.add(iconLabel, BorderLayout.WEST);

		// Built hidden; the spacer fills the east slot until updateInfoView receives a section.
		progressPanel = new JWhitePanel(new VerticalLayout(0, 2, 0));
		JWhitePanel sectionPanel = new JWhitePanel(new GridLayout(1, 2));
		JWhitePanel statusPanel = new JWhitePanel(new GridLayout(1, 2));

		JLabel secTitleLbl = new JLabel("Section: ");
		secTitleLbl.setForeground(new Color(0,0,102));
		sectionPanel.add(secTitleLbl);
		sectionLabel.setForeground(new Color(0,0,102));
		sectionPanel.add(sectionLabel);
		sectionPanel.setOpaque(false);

		dummyPanel = new JPanel();
		dummyPanel.setOpaque(false);
		// Fixes the empty east slot at a 125x90 preferred size.
		dummyPanel.setPreferredSize( new Dimension(125, 90) );

		JLabel statTitleLbl = new JLabel("Question: ");
		statTitleLbl.setForeground(new Color(0,0,102));
		statusPanel.add(statTitleLbl);
		statusLabel.setForeground(new Color(0,0,102));
		statusPanel.add(statusLabel);
		statusPanel.setOpaque(false);

		progressPanel.add(sectionPanel);
		progressPanel.add(statusPanel);
		progressPanel.setOpaque(false);
		progressPanel.setVisible(false);

		progressPanel.setBorder(BorderFactory.createEmptyBorder(10, 5, 6, 5));
		headerPanel.add(dummyPanel, BorderLayout.EAST);
		
        // When RXExamMain.OS contains win, the title and labels are bold; otherwise they are
        // plain, with a larger title.
        if (RXExamMain.OS.indexOf("win") >= 0) {
			headerLabel.setFont(new Font("Arial", Font.BOLD, 28));
			secTitleLbl.setFont(new Font("Arial", Font.BOLD, 17));
			sectionLabel.setFont(new Font("Arial", Font.BOLD, 17));
			statTitleLbl.setFont(new Font("Arial", Font.BOLD, 17));
			statusLabel.setFont(new Font("Arial", Font.BOLD, 17));
        }else {
        	headerLabel.setFont(new Font("Arial", Font.PLAIN, 30));
        	secTitleLbl.setFont(new Font("Arial", Font.PLAIN, 17));
    		sectionLabel.setFont(new Font("Arial", Font.PLAIN, 17));
    		statTitleLbl.setFont(new Font("Arial", Font.PLAIN, 17));
    		statusLabel.setFont(new Font("Arial", Font.PLAIN, 17));	
        }

		return headerPanel;
	}

	/**
	 * The name is the CardLayout key later passed to showSubView.
	 */
	public void addSubView(JPanel subView, String name) {
		viewPanel.add(subView, name);
	}

	public void showSubView(String name) {
		// CardLayout changes nothing when no sub-view has this name.
		cardLayout.show(viewPanel, name);
	}

	/**
	 * BorderLayout keeps one component per region, so each add to EAST replaces whatever was
	 * there. A null section clears both labels and restores the spacer. Otherwise, for example
	 * section "Part 1" with 3 and 20, the labels show "Part 1" and "3 of 20".
	 */
	public void updateInfoView(String section, int currQues, int totalQues) {
		if(null == section) {
			sectionLabel.setText("");
			statusLabel.setText("");
			progressPanel.setVisible(false);
			dummyPanel.setVisible(true);
			headerPanel.add(dummyPanel, BorderLayout.EAST);
		} else {
			sectionLabel.setText(section);
			statusLabel.setText(currQues + " of " + totalQues);
			progressPanel.setVisible(true);
			headerPanel.add(progressPanel, BorderLayout.EAST);
		}
		// Needed so the header lays out again after its east component is swapped.
		headerPanel.revalidate();
	}
}
