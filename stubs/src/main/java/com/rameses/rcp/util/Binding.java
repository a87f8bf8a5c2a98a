/* Stand-in for the Rameses client platform: the host's binding of a page to its code bean. */
package com.rameses.rcp.util;

import com.rameses.rcp.control.XActionTextField;
import com.rameses.rcp.control.XCheckBox;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XControl;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XNumberField;
import com.rameses.rcp.control.XTextField;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class Binding {

    private final Map<String, Object> bean;
    private final List<JComponent> controls = new ArrayList<>();
    private boolean showing;

    public Binding(Map<String, Object> bean) {
        this.bean = bean;
    }

    /** Binds each named control of the page to that path in the bean. */
    public void bind(Container page) {
        collect(page);
        refresh();
    }

    /** Shows afresh the controls whose depends list the name. */
    public void notifyDepends(String name) {
        for (JComponent control : controls) {
            String[] depends = (String[]) control.getClientProperty("depends");
            if (depends != null && Arrays.asList(depends).contains(name)) show(control);
        }
    }

    /** Lists each required control whose value is empty. */
    public List<String> validate() {
        List<String> errors = new ArrayList<>();
        for (JComponent control : controls) {
            Object value = get(control.getName());
            if (Boolean.TRUE.equals(control.getClientProperty("required")) && text(value).trim().isEmpty())
                errors.add(control.getClientProperty("caption") + " is required");
        }
        return errors;
    }

    private void collect(Container parent) {
        for (Component comp : parent.getComponents()) {
            if (comp instanceof XControl && comp.getName() != null) listen((JComponent) comp);
            else if (comp instanceof Container) collect((Container) comp);
        }
    }

    private void listen(JComponent control) {
        controls.add(control);
        String name = control.getName();
        if (control instanceof XTextField) {
            XTextField field = (XTextField) control;
            field.getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) { typed(field); }
                public void removeUpdate(DocumentEvent e) { typed(field); }
                public void changedUpdate(DocumentEvent e) { }
            });
        } else if (control instanceof XComboBox) {
            XComboBox box = (XComboBox) control;
            box.addActionListener(e -> { if (!showing) write(name, box.getSelectedItem()); });
        } else if (control instanceof XCheckBox) {
            XCheckBox box = (XCheckBox) control;
            box.addActionListener(e -> write(name, box.getClientProperty(box.isSelected() ? "checkValue" : "uncheckValue")));
        } else if (control instanceof XActionTextField) {
            ((XActionTextField) control).button.addActionListener(e -> {
                Object result;
                try {
                    result = ((Callable) get((String) control.getClientProperty("action"))).call();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
                if (!(control instanceof XLookupField)) refresh();
                else if (result != null) {
                    write(name, result);
                    show(control);
                }
            });
        }
    }

    private void refresh() {
        for (JComponent control : controls) show(control);
    }

    private void typed(XTextField field) {
        if (showing) return;
        Object value = field.getText();
        if (field instanceof XNumberField) {
            try {
                value = new BigDecimal(field.getText().trim());
            } catch (NumberFormatException e) {
                return;
            }
        }
        write(field.getName(), value);
    }

    private void show(JComponent control) {
        Object value = get(control.getName());
        showing = true;
        try {
            if (control instanceof XComboBox) {
                XComboBox box = (XComboBox) control;
                box.setModel(new DefaultComboBoxModel(((List) get((String) box.getClientProperty("items"))).toArray()));
                box.setSelectedItem(value);
            } else if (control instanceof XCheckBox) {
                ((XCheckBox) control).setSelected(value != null && value.equals(control.getClientProperty("checkValue")));
            } else if (control instanceof XLabel) {
                ((XLabel) control).setText(text(value));
            } else if (control instanceof XActionTextField) {
                String expression = (String) control.getClientProperty("expression");
                ((XActionTextField) control).text.setText(expression == null || value == null ? text(value) : fill(expression, (Map) value));
            } else {
                ((XTextField) control).setText(text(value));
            }
        } finally {
            showing = false;
        }
    }

    private Object get(String path) {
        Object value = bean;
        for (String key : path.split("\\.")) value = value == null ? null : ((Map) value).get(key);
        return value;
    }

    private void write(String path, Object value) {
        int dot = path.lastIndexOf('.');
        Map map = dot < 0 ? bean : (Map) get(path.substring(0, dot));
        map.put(path.substring(dot + 1), value);
        notifyDepends(path);
    }

    private static String fill(String expression, Map<?, ?> values) {
        for (Map.Entry<?, ?> entry : values.entrySet()) expression = expression.replace("#{" + entry.getKey() + "}", text(entry.getValue()));
        return expression;
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
