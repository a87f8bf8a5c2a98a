/* Stand-in for the Rameses client platform: a text field. */
package com.rameses.rcp.control;

import javax.swing.JTextField;

public class XTextField extends JTextField implements XControl {

    public void setIndex(int index) {
        putClientProperty("index", index);
    }
}
