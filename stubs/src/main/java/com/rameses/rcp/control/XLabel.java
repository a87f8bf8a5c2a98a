/* Stand-in for the Rameses client platform: a label. */
package com.rameses.rcp.control;

import javax.swing.JLabel;

public class XLabel extends JLabel implements XControl {
}
