/*
 * Renders a single-answer question as radio buttons built from up to five options and reports the
 * chosen option keys to an AwnserListener. Options are keyed "1" to "5", and each button is
 * wrapped in a JButtonWithIcon stored in awnserMap. That map later drives both collecting the
 * answer and marking options in review. qType 1 reports on every click, while qType 2 adds a
 * Submit Answer button that reports once. showReviewState then marks options, disables them and
 * reveals the explanation.
 */
package com.jalrolin.ui;

import com.jalrolin.main.RXExamMain;
import com.jalrolin.ui.components.JButtonWithIcon;
import com.jalrolin.ui.components.JWhitePanel;
import com.jalrolin.ui.listeners.AwnserListener;
import com.jalrolin.ui.utilities.VerticalLayout;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.TreeMap;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import qBankNS.QuestionType;

public class SingleChoiceQuestionView extends AbstractQuestionView{

    public SingleChoiceQuestionView (QuestionType qInfo, int questNo, AwnserListener awnserListener, int qType) {
        super(qInfo, questNo, awnserListener, qType);
    }

    protected JPanel createAwnserPanel () {
        // Null options are skipped, so a question with three options yields keys "1" to "3"
        // labelled A to C.
        TreeMap<String, String> ansMap = createOptionMap (quesInfo);
        JPanel awnserPanel = new JWhitePanel (new VerticalLayout (0, 2));
        for (String order : ansMap.keySet()) {
            // Created through the overridable getButtonInstance, so a subclass can supply a
            // different AbstractButton and still reuse this layout and the map.
            AbstractButton radButton = getButtonInstance(ansMap.get(order), false);
            radButton.setBackground(Color.WHITE);
            if (RXExamMain.OS.indexOf("win") >= 0){
                radButton.setFont(new Font("Arial", Font.BOLD,16));
            }else{
                radButton.setFont(new Font("Arial", Font.PLAIN,16));   
            } 

            // The option key doubles as the component name, matching the button's awnserMap key.
            radButton.setName(order);
 
            JButtonWithIcon buttonWithIcon = new JButtonWithIcon (radButton);
            awnserMap.put(order, buttonWithIcon);
            awnserPanel.add(buttonWithIcon);        
            // type 1: the answer is reported as soon as an option is selected
            if (qType == 1)
            addListener(radButton);
        }
        
        // The group makes the radio buttons mutually exclusive; for other types no group is formed
        // and each radio button toggles on its own.
        if (qType == 1) {
            enableSingleButton ();
        }
        
        // type 2: the answer is reported through a separate submit button
        if (qType == 2) {
            AbstractButton submitButton = new JButton ("Submit Answer", 
                    new ImageIcon (getClass().getResource("/submit.png")));
            submitButton.setBounds(100, 0, 110, 25);
            submitButton.setForeground(new Color (0,0,102));
            submitButton.setBorder(BorderFactory.createLineBorder(Color.BLUE, 1));
            
            if (RXExamMain.OS.indexOf("win") >= 0){
                submitButton.setFont(new Font("Arial", Font.BOLD,16));
            }else{
                submitButton.setBackground(new Color (102, 102, 255));
                submitButton.setFont(new Font("Arial", Font.PLAIN,17));   
            } 
             
           
            JButtonWithIcon buttonWithIcon = new JButtonWithIcon (submitButton);
            submitButton.addActionListener(new ActionListener () {

                @Override
                public void actionPerformed(ActionEvent arg0) {
                    // Gathers the keys of every selected option in key order; with nothing chosen
                    // it prompts the user instead of reporting, and after a report the button is
                    // disabled so the answer is sent once.
                    ArrayList<String> awnser = new ArrayList<String> ();
                    for (String key : awnserMap.keySet()) {
                        AbstractButton radBut = awnserMap.get(key).getButtonComp();
                        if (radBut.isSelected()) {
                            awnser.add(key);
                        }
                    }
                    if (awnser.size()>0) {
                        ansListener.awnserChanged(awnser);
                        submitButton.setEnabled(false);
                        
                    } else {
                        JOptionPane.showMessageDialog (null, "Please select an option!");
                    }   
                }
                
            });
            awnserPanel.add(buttonWithIcon);
        }
        

        return awnserPanel;
    }
    
    
    /**
     * Returns an unselected radio button for each option here; subclasses can override it to
     * change the control type.
     */
    protected AbstractButton getButtonInstance (String text, boolean selected) {
        return new JRadioButton (text, selected);
    }
    
    protected void enableSingleButton () {
        // The group is a local variable but stays in effect, because each added button's model
        // keeps a reference to it.
        ButtonGroup awnserButtonGroup = new ButtonGroup ();
        for (String key : awnserMap.keySet()) {
            awnserButtonGroup.add(awnserMap.get(key).getButtonComp());
        }
    }


    /**
     * Keys are single digits, so TreeMap's string order matches option order A to E.
     */
    private TreeMap<String, String> createOptionMap(QuestionType qInfo) {
        TreeMap<String, String> optionMap = new TreeMap<String, String> ();
        if (null != qInfo.getOption1()) optionMap.put("1", "A. "+qInfo.getOption1());
        if (null != qInfo.getOption2()) optionMap.put("2", "B. "+qInfo.getOption2());
        if (null != qInfo.getOption3()) optionMap.put("3", "C. "+qInfo.getOption3());
        if (null != qInfo.getOption4()) optionMap.put("4", "D. "+qInfo.getOption4());
        if (null != qInfo.getOption5()) optionMap.put("5", "E. "+qInfo.getOption5());
        return optionMap;
    }
    
    private void addListener (AbstractButton radBut) {
        radBut.addActionListener(new ActionListener () {

            public void actionPerformed(ActionEvent arg0) {
                ArrayList<String> awnser = new ArrayList<String> ();
                for (String key : awnserMap.keySet()) {

                    AbstractButton radBut = awnserMap.get(key).getButtonComp();
                    if (radBut.isSelected()) {
                        awnser.add(key);
                    }
                }
                // Sends the whole current selection, for example ["3"] after option C is clicked.
                if (qType == 1)
                ansListener.awnserChanged(awnser);
            }

        });
    }

    /**
     * Each number in both arrays must match an existing option; it is turned into a key with
     * Short.toString, so 2 becomes "2", and a number with no option yields null from awnserMap and
     * the setIcon call fails.
     */
    public void showReviewState(short[] correctAwnser, short[] incorrectAwnser, boolean isInstant) {
        URL correctIURL = getClass().getResource("/correct.jpg");  
        ImageIcon cImg = new ImageIcon(correctIURL);
        
        URL inCorrectIURL = getClass().getResource("/Incorrect.png");  
        ImageIcon inImg = new ImageIcon(inCorrectIURL);
        
        for (short correctAns : correctAwnser) {
            awnserMap.get(Short.toString(correctAns)).setIcon(cImg);
        }
        
        for (short incorrectAns : incorrectAwnser) {
            awnserMap.get(Short.toString(incorrectAns)).setIcon(inImg);
        }
        
        // Every option is disabled so the answer cannot change once the review state is shown.
        for (String key : awnserMap.keySet()) {
            awnserMap.get(key).setButtonEnable(false);
        }
        
        // In instant mode, after a two-second pause on the event thread, the explanation replaces
        // the question text, the caret moves to its start and the first tab is renamed
        // Explanation. Otherwise the separate explanation panel is made visible.
        if (isInstant) {
            SwingUtilities.invokeLater(new Runnable () {

                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    questionTextArea.setText(quesInfo.getExplanation());
                    questionTextArea.moveCaretPosition(0);
                    questionTextArea.requestFocusInWindow();
                    questionTextArea.setFont(new Font ("Verdana", Font.PLAIN, 18));
                    quesTabPanel.setTitleAt(0, "Explanation");
                    quesTabPanel.requestFocusInWindow();
                }
                
            });
           
        } else {
            explanationPanel.setVisible(true);
        }  
    }
}
