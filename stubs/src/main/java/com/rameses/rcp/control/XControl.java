/* Stand-in for the Rameses client platform: what every bound control is given. */
package com.rameses.rcp.control;

import java.awt.Insets;

import javax.swing.JComponent;

public interface XControl {

    default void setCaption(String caption) {
        ((JComponent) this).putClientProperty("caption", caption);
    }

    default void setCaptionWidth(int captionWidth) {
        ((JComponent) this).putClientProperty("captionWidth", captionWidth);
    }

    default void setCellPadding(Insets cellPadding) {
        ((JComponent) this).putClientProperty("cellPadding", cellPadding);
    }

    default void setDepends(String[] depends) {
        ((JComponent) this).putClientProperty("depends", depends);
    }

    default void setRequired(boolean required) {
        ((JComponent) this).putClientProperty("required", required);
    }
}
