/* Stand-in for the Rameses client platform: the template that a page is put into. */
package com.rameses.client.ui.template;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class DefaultFormPage extends JPanel {

    public DefaultFormPage() {
        super(new BorderLayout());
    }
}
