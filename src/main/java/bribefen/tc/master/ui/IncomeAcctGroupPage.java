/*
 * Builds a Swing panel holding one titled form section with a single required text field, and lays
 * it out with GroupLayout from the constructor. The field is named entity.objid and lists
 * selectedItem as its only depends entry.
 */
package bribefen.tc.master.ui;

import com.rameses.client.ui.template.DefaultFormPage;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@StyleSheet
@Template(value=DefaultFormPage.class)
public class IncomeAcctGroupPage extends JPanel{
 
    private FormPanel formPanel1;
    private XTextField xTextField1;
    
    public IncomeAcctGroupPage() {
        initComponents();
    }
                        
    private void initComponents() {
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();

        setPreferredSize(new Dimension(542, 498));

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Income Account Group Information");
        formPanel1.setBorder(xTitledBorder1);

        xTextField1.setCaption("Group Name");
        xTextField1.setCaptionWidth(100);
        xTextField1.setCellPadding(new Insets(10, 5, 0, 0));
        xTextField1.setDepends(new String[] {"selectedItem"});
        xTextField1.setName("entity.objid");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally the form is pinned at 410 pixels, since its minimum and maximum are both
        // PREFERRED_SIZE, after the default container gap. The trailing gap prefers 169 pixels but
        // may grow to Short.MAX_VALUE, so any extra width goes to the right margin and not to the
        // form.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.PREFERRED_SIZE, 410, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(169, Short.MAX_VALUE))
        );
        // Vertically the same pattern holds: the form stays 89 pixels tall, and the trailing gap,
        // preferred at 372, takes up any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(372, Short.MAX_VALUE))
        );
    }
}
