/* Stand-in for the Rameses client platform: a number field. */
package com.rameses.rcp.control;

public class XNumberField extends XTextField {
}
