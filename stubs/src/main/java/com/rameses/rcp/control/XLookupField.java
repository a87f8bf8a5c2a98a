/* Stand-in for the Rameses client platform: a looked-up value beside a lookup button. */
package com.rameses.rcp.control;

public class XLookupField extends XActionTextField {

    public void setHandler(String handler) {
        putClientProperty("action", handler);
    }

    public void setExpression(String expression) {
        putClientProperty("expression", expression);
    }
}
