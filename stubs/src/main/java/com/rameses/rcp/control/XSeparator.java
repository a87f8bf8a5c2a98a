/* Stand-in for the Rameses client platform: a separator row. */
package com.rameses.rcp.control;

import javax.swing.JSeparator;

public class XSeparator extends JSeparator {
}
