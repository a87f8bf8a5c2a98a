/* Stand-in for the Rameses client platform: a combo box of the bean's list. */
package com.rameses.rcp.control;

import javax.swing.JComboBox;

public class XComboBox extends JComboBox implements XControl {

    public void setItems(String items) {
        putClientProperty("items", items);
    }

    public void setImmediate(boolean immediate) {
        putClientProperty("immediate", immediate);
    }
}
