package com.jalrolin.main;

import com.jalrolin.controller.ApplicationViewControl;

import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Starts the quiz program in its main window.
 */
public class RXExamMain {
	/** Lower-cased name of the operating system, used to pick the fonts */
	public static String OS = System.getProperty("os.name").toLowerCase();

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("RXExam");
			frame.setIconImage(Toolkit.getDefaultToolkit().getImage("./images/TitleBarIcon.JPG"));
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.getContentPane().add(new ApplicationViewControl().getApplView());
			frame.pack();
			frame.setVisible(true);
		});
	}
}
