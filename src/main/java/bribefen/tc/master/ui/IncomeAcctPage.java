/*
 * Builds a Swing form panel with two titled sections stacked vertically. Account Details holds a
 * state label, account number and title, three combo boxes, and NGAS and SRE lookups, each
 * followed by a sub-account action field. Optional Settings holds amount type, default value, rule
 * code and an allow-discount checkbox. All the work happens in initComponents, called once from
 * the constructor: it creates every control, configures each one, adds it to its section, and then
 * lays the two sections out with GroupLayout. Each control except the separator lists selectedItem
 * among its depends entries.
 */
package bribefen.tc.master.ui;

import com.rameses.client.ui.template.DefaultFormPage;
import com.rameses.rcp.control.XActionTextField;
import com.rameses.rcp.control.XCheckBox;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XNumberField;
import com.rameses.rcp.control.XSeparator;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.border.XTitledBorder;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@StyleSheet
@Template(value=DefaultFormPage.class)
public class IncomeAcctPage extends JPanel{
    
    private FormPanel formPanel1;
    private FormPanel formPanel2;
    private XActionTextField xActionTextField4;
    private XActionTextField xActionTextField5;
    private XCheckBox xCheckBox1;
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XComboBox xComboBox3;
    private XComboBox xComboBox4;
    private XLabel xLabel1;
    private XLookupField xLookupField1;
    private XLookupField xLookupField2;
    private XNumberField xNumberField1;
    private XSeparator xSeparator1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    
    public IncomeAcctPage() {
        initComponents();
    }
                        
    private void initComponents() {

        formPanel1 = new FormPanel();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        xComboBox4 = new XComboBox();
        xSeparator1 = new XSeparator();
        xLookupField1 = new XLookupField();
        xActionTextField4 = new XActionTextField();
        xLookupField2 = new XLookupField();
        xActionTextField5 = new XActionTextField();
        formPanel2 = new FormPanel();
        xComboBox3 = new XComboBox();
        xNumberField1 = new XNumberField();
        xTextField3 = new XTextField();
        xCheckBox1 = new XCheckBox();

        setPreferredSize(new Dimension(542, 498));

        XTitledBorder xTitledBorder1 = new XTitledBorder();
        xTitledBorder1.setTitle("Account Details");
        formPanel1.setBorder(xTitledBorder1);
        // Caption width 95 is set on this section as a whole, whereas each control in formPanel2
        // sets its own captionWidth of 100 instead.
        formPanel1.setCaptionWidth(95);

        // The state label gets a grey line border and bold 11-point Tahoma and carries no required
        // flag, which sets it apart from the fields below.
        xLabel1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        xLabel1.setCaption("State");
        xLabel1.setDepends(new String[] {"selectedItem"});
        xLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
        xLabel1.setName("entity.docstate");
        xLabel1.setPreferredSize(new Dimension(150, 18));
        formPanel1.add(xLabel1);

        xTextField1.setCaption("Acct No.");
        xTextField1.setDepends(new String[] {"selectedItem"});
        // The index is set to -10 here and on no other control in this panel.
        xTextField1.setIndex(-10);
        xTextField1.setName("entity.acctno");
        xTextField1.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Title");
        xTextField2.setDepends(new String[] {"selectedItem"});
        xTextField2.setName("entity.accttitle");
        xTextField2.setPreferredSize(new Dimension(0, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        xComboBox1.setCaption("Fund");
        xComboBox1.setDepends(new String[] {"selectedItem"});
        // The three combo boxes in this section are all immediate, and each takes its items from a
        // named list: fundList, systemTypeList and incomeaccountgrouplist. Only Fund is also
        // required.
        xComboBox1.setImmediate(true);
        xComboBox1.setItems("fundList");
        xComboBox1.setName("entity.fundname");
        xComboBox1.setPreferredSize(new Dimension(200, 22));
        xComboBox1.setRequired(true);
        formPanel1.add(xComboBox1);

        xComboBox2.setCaption("System Type");
        xComboBox2.setDepends(new String[] {"selectedItem"});
        xComboBox2.setImmediate(true);
        xComboBox2.setItems("systemTypeList");
        xComboBox2.setName("entity.systype");
        xComboBox2.setPreferredSize(new Dimension(200, 22));
        // Focus requests are disabled for System Type and Grouping, and for Amount Type in the
        // second section, but not for Fund.
        xComboBox2.setRequestFocusEnabled(false);
        formPanel1.add(xComboBox2);

        xComboBox4.setCaption("Grouping");
        xComboBox4.setDepends(new String[] {"selectedItem"});
        xComboBox4.setImmediate(true);
        xComboBox4.setItems("incomeaccountgrouplist");
        xComboBox4.setName("entity.groupid");
        xComboBox4.setPreferredSize(new Dimension(200, 22));
        xComboBox4.setRequestFocusEnabled(false);
        formPanel1.add(xComboBox4);

        xSeparator1.setPreferredSize(new Dimension(0, 20));
        formPanel1.add(xSeparator1);

        // The NGAS lookup is named ngas rather than an entity path, uses the lookupNGAS handler
        // and displays through the expression #{accttitle}. The SRE lookup below repeats this
        // pattern with lookupSRE and sre.
        xLookupField1.setCaption("NGAS Account");
        xLookupField1.setDepends(new String[] {"selectedItem"});
        xLookupField1.setExpression("#{accttitle}");
        xLookupField1.setHandler("lookupNGAS");
        xLookupField1.setName("ngas");
        xLookupField1.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xLookupField1);

        xActionTextField4.setActionName("lookupNgasSubAcct");
        xActionTextField4.setCaption("    Sub Account");
        // Besides selectedItem, this sub-account field depends on entity.ngastitle and runs the
        // lookupNgasSubAcct action. The SRE sub-account field pairs entity.sretitle with
        // lookupSreSubAcct in the same way. The leading spaces in both captions indent them under
        // their lookup's caption.
        xActionTextField4.setDepends(new String[] {"selectedItem", "entity.ngastitle"});
        xActionTextField4.setName("entity.ngassubaccttitle");
        xActionTextField4.setPreferredSize(new Dimension(0, 20));
        formPanel1.add(xActionTextField4);

        xLookupField2.setCaption("SRE Account");
        xLookupField2.setDepends(new String[] {"selectedItem"});
        xLookupField2.setExpression("#{accttitle}");
        xLookupField2.setHandler("lookupSRE");
        xLookupField2.setName("sre");
        xLookupField2.setPreferredSize(new Dimension(0, 19));
        formPanel1.add(xLookupField2);

        xActionTextField5.setActionName("lookupSreSubAcct");
        xActionTextField5.setCaption("    Sub Account");
        xActionTextField5.setDepends(new String[] {"selectedItem", "entity.sretitle"});
        xActionTextField5.setName("entity.sresubaccttitle");
        xActionTextField5.setPreferredSize(new Dimension(0, 20));
        formPanel1.add(xActionTextField5);

        XTitledBorder xTitledBorder2 = new XTitledBorder();
        xTitledBorder2.setTitle("Optional Settings");
        formPanel2.setBorder(xTitledBorder2);

        xComboBox3.setCaption("Amount Type");
        xComboBox3.setCaptionWidth(100);
        xComboBox3.setDepends(new String[] {"selectedItem"});
        xComboBox3.setImmediate(true);
        xComboBox3.setItems("amountTypeList");
        xComboBox3.setName("entity.amounttype");
        xComboBox3.setPreferredSize(new Dimension(120, 22));
        xComboBox3.setRequestFocusEnabled(false);
        formPanel2.add(xComboBox3);

        xNumberField1.setCaption("Default Value");
        xNumberField1.setCaptionWidth(100);
        // Besides selectedItem, Default Value depends on entity.amounttype, the name of the Amount
        // Type combo box just above.
        xNumberField1.setDepends(new String[] {"selectedItem", "entity.amounttype"});
        xNumberField1.setName("entity.defaultvalue");
        xNumberField1.setPreferredSize(new Dimension(120, 19));
        formPanel2.add(xNumberField1);

        xTextField3.setCaption("Rule Code");
        xTextField3.setCaptionWidth(100);
        xTextField3.setDepends(new String[] {"selectedItem"});
        xTextField3.setName("entity.acctcode");
        xTextField3.setPreferredSize(new Dimension(0, 19));
        formPanel2.add(xTextField3);

        // The empty border and zero margin remove the checkbox's own padding.
        xCheckBox1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox1.setCaption(" Allow Discount?");
        xCheckBox1.setCaptionWidth(100);
        // Checking gives 1 and unchecking gives 0 for entity.allowdiscount, so the value is an
        // integer flag rather than a boolean.
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setDepends(new String[] {"selectedItem"});
        xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox1.setName("entity.allowdiscount");
        xCheckBox1.setUncheckValue(0);
        formPanel2.add(xCheckBox1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Both sections sit in one non-resizable parallel group, which sizes them to a common
        // width. formPanel1 prefers 538 pixels, and formPanel2, which has a default preferred size
        // but a maximum of Short.MAX_VALUE, stretches to match it. The trailing gap prefers 221
        // pixels and can grow, so extra width goes to the right margin.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                    .add(GroupLayout.LEADING, formPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, formPanel1, GroupLayout.DEFAULT_SIZE, 538, Short.MAX_VALUE))
                .addContainerGap(221, Short.MAX_VALUE))
        );
        // Vertically, formPanel1 is fixed at 282 pixels and formPanel2 at 126, separated by the
        // related-component gap. The 73-pixel trailing gap grows to take any extra height, so both
        // sections keep their heights when the panel is taller than its 542 by 498 preference.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.PREFERRED_SIZE, 282, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(formPanel2, GroupLayout.PREFERRED_SIZE, 126, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(73, Short.MAX_VALUE))
        );
    }
}
