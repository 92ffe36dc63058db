/*
 * Base panel for one quiz question, stacking three parts: a tabbed, scrollable text area holding
 * the statement, an answer panel built by the subclass, and an explanation panel that starts
 * hidden. The one text area is shared by three kinds of content: showProfile and the Explanation
 * button swap its text between statement, profile and explanation. The title of tab 0 is the only
 * record of which one is showing. Subclasses supply the answer panel and the way review results
 * are displayed.
 */
package com.jalrolin.ui;

import com.jalrolin.main.RXExamMain;
import com.jalrolin.ui.components.JButtonWithIcon;
import com.jalrolin.ui.components.JQuestionTextArea;
import com.jalrolin.ui.components.JWhitePanel;
import com.jalrolin.ui.listeners.AwnserListener;
import com.jalrolin.ui.utilities.VerticalLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import qBankNS.QuestionType;

public abstract class AbstractQuestionView extends JWhitePanel {

	protected Map<String, JButtonWithIcon> awnserMap = new HashMap<String, JButtonWithIcon>();
	protected JQuestionTextArea questionTextArea = new JQuestionTextArea();
	protected QuestionType quesInfo = null;
	protected AwnserListener ansListener = null;
	protected JPanel explanationPanel = new JWhitePanel(new VerticalLayout(5, 2));
	protected JLabel quesLabel = new JLabel();
	private int questionNo = 0;
	/**
	 * Font size in points that the Explanation button applies to the text area.
	 */
	private int size = 16; 
	JScrollPane scrollPane;
	JTabbedPane quesTabPanel = null;
	int qType = 1;

	public AbstractQuestionView(QuestionType qInfo, int quesNo, AwnserListener awnserListener, int qType) {
		super();
		ansListener = awnserListener;
		this.quesInfo = qInfo;
		this.questionNo = quesNo;
		this.qType = qType;
		
        setLayout(new VerticalLayout(0, 2));
        add(createQuestionPanel(qInfo, quesNo));
        // Called from this constructor, so a subclass override runs before that subclass's own
        // field initializers and constructor body, and it can rely only on fields set above.
        add(createAwnserPanel());
        // Must follow createQuestionPanel, which assigns scrollPane; createExplanationPanel
        // dereferences it.
        createExplanationPanel(qInfo);
        explanationPanel.setVisible( false );
        add(explanationPanel);
	}
	
	/**
	 * Reads the statement from the quesInfo field rather than the parameter, so the constructor
	 * has to assign quesInfo first.
	 */
	private JPanel createQuestionPanel(QuestionType qInfo, int quesNo) {
		JPanel questionPanel = new JWhitePanel(new VerticalLayout(10, 2));
		quesTabPanel = new JTabbedPane();
		questionTextArea.setColumns(60);
		questionTextArea.setText(quesInfo.getQuesStmt());
		questionTextArea.moveCaretPosition(0);
        scrollPane=new JScrollPane(questionTextArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Sized from the screen: on 1920x1080 the pane prefers 1770x530.
        scrollPane.setPreferredSize(new Dimension(screenSize.width-150, screenSize.height-550));
        scrollPane.getVerticalScrollBar().setValue(0);
        questionPanel.setBorder(BorderFactory.createEmptyBorder(5, 25, 0, 5));
        scrollPane.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
        quesTabPanel.add("Question", scrollPane);
        if (RXExamMain.OS.indexOf("win") >= 0)
        	quesTabPanel.setForeground(Color.WHITE);
        else
        	quesTabPanel.setForeground(Color.WHITE);
        quesTabPanel.setFont(new Font("Arial", Font.PLAIN, 18));
        questionPanel.add(quesTabPanel);
        return questionPanel;
	}
	
	// Toggle between the profile text and the question statement
	public void showProfile(String profileText) {
		// Null and blank profiles both fall back to the same fixed message.
		if(profileText == null)
			profileText = "No Profile Information Available For This Quiz.";
		else if(profileText.trim().equals(""))
			profileText = "No Profile Information Available For This Quiz.";
		// Any title other than Profile, including Explanation, switches to the profile; only
		// Profile switches back to the statement and its question styling.
		if (quesTabPanel.getTitleAt(0).equals("Profile") == false) {
			questionTextArea.setText(profileText);
			questionTextArea.moveCaretPosition(0);
			quesTabPanel.setTitleAt(0, "Profile");
			questionTextArea.setTextAreaForProfile();
			quesTabPanel.requestFocusInWindow();
		}else {
			questionTextArea.setText(quesInfo.getQuesStmt());
			questionTextArea.moveCaretPosition(0);
			quesTabPanel.setTitleAt(0, "Question");
			questionTextArea.setTextAreaForQuestion();
			quesTabPanel.requestFocusInWindow();
		}
		System.out.println(" showProfile Scrollbar");
		// Returns the view to the top after the text is replaced.
		scrollPane.getVerticalScrollBar().setValue(0);
	}
	
	protected void createExplanationPanel(QuestionType qInfo) {
		JButton ExplanationButton = new JButton("Explanation");
		explanationPanel.add(ExplanationButton);
		explanationPanel.setBorder(BorderFactory.createEmptyBorder(5, 25, 5, 25));
		explanationPanel.setFont(new Font("Arial", Font.BOLD, size));
		ExplanationButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Same title-based toggle as showProfile: from Question or Profile it shows the
				// explanation, and from Explanation it returns to the statement, so a profile is
				// never restored here.
				if (quesTabPanel.getTitleAt(0).equals("Explanation") == false) {
					questionTextArea.setFont(new Font("Arial", Font.BOLD, size));
					questionTextArea.setText(quesInfo.getExplanation());
					questionTextArea.moveCaretPosition(0);
					questionTextArea.setTextAreaForExplanation();
					quesTabPanel.setTitleAt(0, "Explanation");
					quesTabPanel.requestFocusInWindow();
				}else { 
					questionTextArea.setFont(new Font("Arial", Font.BOLD, size));
					questionTextArea.setText(quesInfo.getQuesStmt());
					questionTextArea.moveCaretPosition(0);
					questionTextArea.requestFocusInWindow();
					questionTextArea.getCaret().setSelectionVisible(false);
					quesTabPanel.setTitleAt(0, "Question");
				}
			}
		});
		// Runs once while the panel is built, not on each click.
		scrollPane.getVerticalScrollBar().setValue(0);
	}

	abstract public void showReviewState(short[] correctAwnser, short[] incorrectAwnser, boolean isInstant);

	abstract protected JPanel createAwnserPanel();
	
}
