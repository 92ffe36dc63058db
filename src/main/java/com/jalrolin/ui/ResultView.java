/*
 * Builds a Swing panel that summarises a finished quiz. The panel has a header with a pass or fail
 * icon, a title and a review button, and below it a grid of label and value pairs. The constructor
 * builds the layout once and wires the button to the controller's review(). displayResult then
 * fills the values from a Result and may reveal the button. Font weight depends on whether
 * RXExamMain.OS contains "win".
 */
package com.jalrolin.ui;

import com.jalrolin.controller.QuizController;
import com.jalrolin.data.Result;
import com.jalrolin.main.RXExamMain;
import com.jalrolin.ui.components.JWhitePanel;
import com.jalrolin.ui.utilities.VerticalLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ResultView extends JWhitePanel {
    
    /**
     * Has no icon until displayResult picks the pass or fail image.
     */
    private JLabel resultIconLabel = new JLabel ();
    private JResultLabel totalQuesLabel = new JResultLabel ();
    private JResultLabel attemptedQuesLabel = new JResultLabel ();
    private JResultLabel rightQuesLabel = new JResultLabel ();
    private JResultLabel wrongQuesLabel = new JResultLabel ();
    private JResultLabel scoreLabel = new JResultLabel ();
    private JResultLabel titleLabel = new JResultLabel ();
    private JButton linkButton = new JButton ("Click Here To Review Your Answers");
    /**
     * Kept so the button listener can call review() after construction.
     */
    private QuizController quizController = null;
    
    public ResultView (QuizController quizCtrl) {
        
        this.setLayout(new BorderLayout());
        this.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        
        // Only the button's weight differs by platform, bold on Windows and plain elsewhere; the
        // title is bold 30 in both branches.
        if (RXExamMain.OS.indexOf("win") >= 0){
            titleLabel.setFont(new Font("Arial", Font.BOLD,30));
            linkButton.setFont(new Font("Arial", Font.BOLD,16));
        }else{
            titleLabel.setFont(new Font("Arial", Font.BOLD,30));
            linkButton.setFont(new Font("Arial", Font.PLAIN,16));   
        } 
        quizController = quizCtrl;
        
        JPanel resultPanel = new JWhitePanel (new VerticalLayout(5,0));
        resultPanel.setBorder(BorderFactory.createEmptyBorder(30,0,30,0));
        
        // The grid has five rows and two columns, so the adds below fill it row by row, with a
        // caption on the left and its value label on the right.
        JPanel resultDetailPanel = new JWhitePanel (new GridLayout (5,2,10,10));
        
        JPanel dummyPanel = new JWhitePanel (new VerticalLayout (5,0));
        
        dummyPanel.add(resultDetailPanel);
        
        JResultLabel totalQuesTitle = new JResultLabel ("Total Questions: ");
        resultDetailPanel.add(totalQuesTitle);
        resultDetailPanel.add(totalQuesLabel);
        
        JResultLabel attQuesTitle = new JResultLabel ("Attempted Questions: ");
        resultDetailPanel.add(attQuesTitle);
        resultDetailPanel.add(attemptedQuesLabel);
        
        JResultLabel rightQuesTitle = new JResultLabel("Right Answers: ");
        resultDetailPanel.add(rightQuesTitle);
        resultDetailPanel.add(rightQuesLabel);
        
        JResultLabel wrongQuesTitle = new JResultLabel ("Wrong Answers: ");
        resultDetailPanel.add(wrongQuesTitle);
        resultDetailPanel.add(wrongQuesLabel);
        
        JResultLabel scoreTitle = new JResultLabel ("Overall Score: ");
        resultDetailPanel.add(scoreTitle);
        resultDetailPanel.add(scoreLabel);
        
        resultPanel.add(resultIconLabel);
        resultPanel.add(titleLabel);
        resultPanel.add(linkButton);
        // The button stays hidden until displayResult is called with toBeREviewed true.
        linkButton.setVisible(false);
        
        linkButton.addActionListener(new ActionListener (){

            @Override
            public void actionPerformed(ActionEvent actEvent) {
                quizController.review();
            }            
        });
        // The header panel sits above the results grid.
        this.add(dummyPanel, BorderLayout.CENTER);
        this.add(resultPanel, BorderLayout.NORTH);
        
    }
    
    public void displayResult (Result result, boolean toBeREviewed) {        
        // Concatenating with "" turns each number into its label text.
        totalQuesLabel.setText(""+ result.getTotalQuestions());
        attemptedQuesLabel.setText(""+result.getAttemptedQuestions());
        rightQuesLabel.setText(""+result.getRightAwnsers());
        wrongQuesLabel.setText(""+result.getWrongAwnsers());
        // A percentage of 75, for example, is shown as "75%".
        scoreLabel.setText(""+result.getScorePercentage()+"%");
        
        titleLabel.setText("Results");
        titleLabel.setForeground(new Color (102, 0, 0));
        // The image paths are relative to the process's working directory.
        if (result.isPass()) {
            resultIconLabel.setIcon(new ImageIcon ("./images/Pass.jpg"));
        } else  {
            resultIconLabel.setIcon(new ImageIcon ("./images/Fail.png"));                
        }
        
        // Nothing hides the button again, so once it is shown, a later call with false leaves it
        // visible.
        if (toBeREviewed) {
            linkButton.setVisible(true);
        }    
    }
    
    /**
     * Gives every caption and value the same size-16 Arial font and dark blue colour, with the
     * same platform rule as the button.
     */
    private class JResultLabel extends JLabel {
        
        public JResultLabel (String text) {
            super(text);
            init ();
        }
        
        public JResultLabel () {
            init ();
        }
        
        private void init () {
            if (RXExamMain.OS.indexOf("win") >= 0){
                this.setFont(new Font("Arial", Font.BOLD,16));
            }else{
                this.setFont(new Font("Arial", Font.PLAIN,16));
            } 
            setForeground(new Color (0, 0, 102));
        }
    }
    
}
