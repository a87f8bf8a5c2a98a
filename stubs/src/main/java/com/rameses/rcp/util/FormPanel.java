/* Stand-in for the Rameses client platform: lays out one captioned control a row. */
package com.rameses.rcp.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FormPanel extends JPanel {

    private final Map<Component, JLabel> captions = new HashMap<>();
    private int captionWidth = 80;

    public FormPanel() {
        super(null);
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    protected void addImpl(Component comp, Object constraints, int index) {
        super.addImpl(comp, constraints, index);
        Object caption = ((JComponent) comp).getClientProperty("caption");
        if (caption == null) return;
        JLabel label = new JLabel(caption.toString());
        label.setFont(label.getFont().deriveFont(Font.PLAIN, 11f));
        captions.put(comp, (JLabel) add(label));
    }

    public void doLayout() {
        Insets insets = getInsets();
        int y = insets.top;
        for (Component comp : getComponents()) {
            if (captions.containsValue(comp)) continue;
            JComponent control = (JComponent) comp;
            Insets padding = (Insets) control.getClientProperty("cellPadding");
            if (padding == null) padding = new Insets(2, 5, 0, 5);
            Dimension size = control.getPreferredSize();
            int x = insets.left + padding.left;
            y += padding.top;
            JLabel caption = captions.get(control);
            if (caption != null) {
                Object width = control.getClientProperty("captionWidth");
                caption.setBounds(x, y, width == null ? captionWidth : (Integer) width, size.height);
                x += caption.getWidth();
            }
            int rest = getWidth() - insets.right - padding.right - x;
            control.setBounds(x, y, caption == null || size.width == 0 ? rest : size.width, size.height);
            y += size.height + padding.bottom;
        }
    }
}
