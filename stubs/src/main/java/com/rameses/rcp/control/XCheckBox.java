/* Stand-in for the Rameses client platform: a check box. */
package com.rameses.rcp.control;

import javax.swing.JCheckBox;

public class XCheckBox extends JCheckBox implements XControl {

    public void setCheckValue(Object checkValue) {
        putClientProperty("checkValue", checkValue);
    }

    public void setUncheckValue(Object uncheckValue) {
        putClientProperty("uncheckValue", uncheckValue);
    }
}
