/*
 * Builds a toolbar panel of image buttons for a quiz screen and turns their clicks into calls on
 * registered NavigationListener objects. The next, back, submit, review, quit and profile clicks
 * each go through a private fire method that walks the listener list in the order listeners were
 * added. The calculator and help buttons open their windows directly and notify no listener.
 * Callers shape the bar through the public setters that enable or show single buttons. Listeners
 * must be registered with addNavigationListener before any click reaches outside this panel.
 */
package com.jalrolin.ui;

import com.jalrolin.main.RXExamMain;
import com.jalrolin.ui.components.JWhitePanel;
import com.jalrolin.ui.components.QuizButton;
import com.jalrolin.ui.listeners.NavigationListener;
import com.jalrolin.ui.utilities.Calculator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;

public class NavigationView extends JWhitePanel {

    /**
     * Each icon is looked up at the classpath root while the panel is constructed; a missing image
     * makes getResource return null, and ImageIcon's URL constructor throws on null, so
     * construction fails.
     */
    private QuizButton backButton             = new QuizButton(new ImageIcon (getClass().getResource("/BackIcon.png")));
    private QuizButton nextButton             = new QuizButton(new ImageIcon (getClass().getResource("/Next.png")));
    private QuizButton submitButton           = new QuizButton("Submit", new ImageIcon (getClass().getResource("/submit.png")));
    private QuizButton reviewButton           = new QuizButton(new ImageIcon (getClass().getResource("/Review.png")));
    private QuizButton calculatorButton       = new QuizButton(new ImageIcon (getClass().getResource("/calculator.png")));
    private QuizButton helpButton             = new QuizButton(new ImageIcon (getClass().getResource("/help_icon.png")));
    private QuizButton profileButton          = new QuizButton(new ImageIcon (getClass().getResource("/profile.png")));
    private QuizButton exitToMainButton       = new QuizButton(new ImageIcon (getClass().getResource("/Exit.png")));
    /**
     * Only ever appended to and never pruned; it holds no nulls because addNavigationListener
     * filters them out.
     */
    private ArrayList<NavigationListener> listeners = new ArrayList<NavigationListener> ();
    /**
     * Null until the first calculator click, then reused, so at most one Calculator window exists
     * per panel.
     */
    private Calculator calcFrame = null;
    
    public NavigationView () {
        this.setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JWhitePanel navPanel = new JWhitePanel ();
        navPanel.add(backButton);
        navPanel.add(nextButton);
        
        
        this.add(navPanel, BorderLayout.EAST);
        JWhitePanel helpPanel = new JWhitePanel ();
        helpPanel.add(helpButton);
        helpPanel.add(calculatorButton);
        helpPanel.add(exitToMainButton);
        helpPanel.add(profileButton);
    
        JWhitePanel infoPanel = new JWhitePanel ();
        infoPanel.add(reviewButton);
        infoPanel.add(submitButton);
        
        this.add(helpPanel, BorderLayout.WEST);
        this.add(infoPanel, BorderLayout.EAST);
        // A BorderLayout region holds a single component, so after these calls help sits west,
        // review and submit take the east side and back and next end up in the centre.
        this.add(navPanel, BorderLayout.CENTER);
        setToolTip ();
        init ();
    }
    
    private void setToolTip(){
        backButton.setToolTipText("Previous Question");
        nextButton.setToolTipText("Next Question");
        helpButton.setToolTipText("Help");
        calculatorButton.setToolTipText("Calculator");
        submitButton.setToolTipText("Submit");
        exitToMainButton.setToolTipText("Quit");
        profileButton.setToolTipText("Profile");
    }
    
    /**
     * Six buttons forward their clicks to a fire method; calculator and help act locally instead.
     */
    private void init (){
        nextButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                System.out.println("Next Pressed");
                fireNextEvent ();
            }           
        });
        
        backButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                fireBackEvent ();
            }           
        });
        
        submitButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                fireSubmitEvent ();
            }           
        });
        
        reviewButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                fireReviewEvent ();
            }           
        });
        
        calculatorButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                // The first click builds and shows the window, and HIDE_ON_CLOSE makes closing it
                // only hide it; later clicks take the else branch and call reset before showing
                // the same instance again.
                if (null == calcFrame) {
                    calcFrame = new Calculator ();
                    calcFrame.setIconImage(Toolkit.getDefaultToolkit().getImage("./images/TitleBarIcon.JPG"));
                    calcFrame.setTitle("Calculator");
                    calcFrame.setVisible(true);
                    calcFrame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
                } else {
                    calcFrame.reset ();
                    calcFrame.setVisible(true);
                }
            }           
        });
        
        helpButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                // A new dialog with a new HelpView is built on every click, so repeated clicks
                // open several help windows.
                JDialog frame = new JDialog();
                frame.getContentPane().add(new HelpView());
                
                if (RXExamMain.OS.indexOf("win") >= 0){
                    frame.setSize(new Dimension(700,620));
                }else{
                    frame.setSize(new Dimension(750,620));
                }
                
                frame.setSize(new Dimension(700,620));
                frame.setIconImage(Toolkit.getDefaultToolkit().getImage("./images/TitleBarIcon.JPG"));
                frame.setTitle("Help");
                frame.setVisible(true);
            }           
        });
        
        exitToMainButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                fireGoToMainEvent ();
            }           
        });
        
        profileButton.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                fireProfileEvent ();
            }           
        });
        
    }
    
    /**
     * A disabled button fires no action events, so setNextEnabled(false) also stops moveToNext
     * from reaching listeners.
     */
    public void setNextEnabled (boolean enabled) {
        nextButton.setEnabled(enabled);
    }
    
    public void setBackEnabled (boolean enabled) {
        backButton.setEnabled(enabled);
    }
    
    /**
     * A hidden submit button cannot be clicked, so no submit call reaches listeners;
     * setSubmitEnabled(false) keeps it shown but inert.
     */
    public void setSubmitVisible (boolean visible) {
        submitButton.setVisible(visible);
    }
    
    /**
     * Null is ignored, but the same listener added twice is stored twice and notified twice for
     * each click.
     */
    public void addNavigationListener (NavigationListener navListener) {
        if (null != navListener) listeners.add(navListener);
    }
    
    /**
     * Called on the event thread from the button's action listener; if one listener throws, the
     * loop stops and later listeners miss the event.
     */
    private void fireNextEvent () {
        for (NavigationListener listener : listeners) {
            listener.moveToNext();
        }
    }
    
    private void fireBackEvent () {
        for (NavigationListener listener : listeners) {
            listener.moveToPrevious();
        }
    }
    
    private void fireEndEvent () {
        for (NavigationListener listener : listeners) {
            listener.end();
        }
    }
    
    private void fireSubmitEvent () {
        for (NavigationListener listener : listeners) {
            listener.submit();
        }
    }
    
    private void fireReviewEvent () {
        for (NavigationListener listener : listeners) {
            listener.review(); 
        }
    }
    
    private void fireGoToMainEvent () {
        for (NavigationListener listener : listeners) {
            listener.goToMain();
        }
    }
    
    private void fireProfileEvent () {
        for (NavigationListener listener : listeners) {
            listener.displayProfile();
        }
    }

    /**
     * Hiding back or next removes that button from view, which also stops its events, as with the
     * enable setters.
     */
    public void setNextVisible(boolean b) {
        nextButton.setVisible(b);
    }

    public void setBackVisible(boolean b) {
        backButton.setVisible(b);
    }

    public void setReviewVisible(boolean b) {
        reviewButton.setVisible(b);
    }

    public void setSubmitEnabled(boolean b) {
        submitButton.setEnabled(b);
    }

}
