/* Stand-in for the Rameses client platform: a value beside an action button. */
package com.rameses.rcp.control;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class XActionTextField extends JPanel implements XControl {

    public final JTextField text = new JTextField();
    public final JButton button = new JButton("...");

    public XActionTextField() {
        super(new BorderLayout());
        text.setEditable(false);
        add(text);
        add(button, BorderLayout.EAST);
    }

    public void setActionName(String actionName) {
        putClientProperty("action", actionName);
    }
}
