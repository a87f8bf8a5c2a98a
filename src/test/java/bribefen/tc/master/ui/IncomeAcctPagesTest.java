/*
 * JUnit tests that bind IncomeAcctPage and IncomeAcctGroupPage to a map-backed bean through
 * Binding and check both directions. Text typed, items chosen and boxes clicked must land in the
 * entity map, and values put in the map must show in the controls after binding, a lookup click or
 * notifyDepends. JUnit 4 builds a new instance for each test method, so the bean, entity and
 * binding are never shared between tests. Controls are found by their component name, which is the
 * bean path they are bound to.
 */
package bribefen.tc.master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rameses.rcp.control.XActionTextField;
import com.rameses.rcp.util.Binding;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class IncomeAcctPagesTest {

    /**
     * The binding wraps this same map, so writes made through controls and direct puts made by a
     * test meet in one place.
     */
    private final Map<String, Object> bean = new HashMap<>();
    private final Map<String, Object> entity = new HashMap<>();
    private final Binding binding = new Binding(bean);
    private final IncomeAcctPage page = new IncomeAcctPage();

    {
        bean.put("entity", entity);
        entity.put("docstate", "DRAFT");
        // Each list has two items, so selecting index 1 picks a known second value.
        bean.put("fundList", Arrays.asList("GENERAL", "TRUST"));
        bean.put("systemTypeList", Arrays.asList("RPT", "BPLS"));
        bean.put("incomeaccountgrouplist", Arrays.asList("TAX", "NON-TAX"));
        bean.put("amountTypeList", Arrays.asList("ANY", "FIXED"));
    }

    /**
     * Depth-first search for the first component whose name matches; a match is returned without
     * searching inside it. The cast is unchecked, so a wrong type fails only at the caller, and a
     * name that is not found gives null.
     */
    private static <T> T find(Container parent, String name) {
        for (Component comp : parent.getComponents()) {
            T found = name.equals(comp.getName()) ? (T) comp : comp instanceof Container ? find((Container) comp, name) : null;
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void groupNameIsWrittenAndRequired() {
        IncomeAcctGroupPage groupPage = new IncomeAcctGroupPage();
        binding.bind(groupPage);
        // Nothing is typed yet, so only Group Name is reported; list equality also proves that no
        // other control is required.
        assertEquals(Arrays.asList("Group Name is required"), binding.validate());
        ((JTextField) find(groupPage, "entity.objid")).setText("TAX");
        assertEquals("TAX", entity.get("objid"));
        assertEquals(Collections.emptyList(), binding.validate());
    }

    @Test
    public void accountDetailsAreWrittenAndTitleAndFundRequired() {
        binding.bind(page);
        assertEquals("DRAFT", ((JLabel) find(page, "entity.docstate")).getText());
        // List equality checks order as well: Title comes before Fund.
        assertEquals(Arrays.asList("Title is required", "Fund is required"), binding.validate());
        ((JTextField) find(page, "entity.acctno")).setText("4-01");
        ((JTextField) find(page, "entity.accttitle")).setText("Tax");
        // Index 1 is each list's second item: fundList gives TRUST, systemTypeList BPLS and
        // incomeaccountgrouplist NON-TAX, as asserted below.
        for (String key : new String[] {"fundname", "systype", "groupid"}) ((JComboBox) find(page, "entity." + key)).setSelectedIndex(1);
        assertEquals(Arrays.asList("4-01", "Tax", "TRUST", "BPLS", "NON-TAX"), Arrays.asList(entity.get("acctno"),
                entity.get("accttitle"), entity.get("fundname"), entity.get("systype"), entity.get("groupid")));
    }

    @Test
    public void lookupsStoreTheAccountAndShowTheSubAccount() {
        binding.bind(page);
        // Each row holds the account field's name and bean key, its handler key, the entity key
        // for the sub-account title and the sub-account handler key.
        String[][] lookups = {{"ngas", "lookupNGAS", "ngassubaccttitle", "lookupNgasSubAcct"},
                {"sre", "lookupSRE", "sresubaccttitle", "lookupSreSubAcct"}};
        for (String[] lookup : lookups) {
            Map<String, Object> account = Collections.singletonMap("accttitle", lookup[0]);
            bean.put(lookup[1], (Callable<Object>) () -> account);
            XActionTextField field = find(page, lookup[0]);
            field.button.doClick();
            // A handler that returns null, as a cancelled lookup does, must leave the account that
            // was picked first stored and shown.
            bean.put(lookup[1], (Callable<Object>) () -> null);
            field.button.doClick();
            assertSame(account, bean.get(lookup[0]));
            assertEquals(lookup[0], field.text.getText());

            // This handler writes the title into the entity and returns Map.put's previous value,
            // which is null here; the field must still show sub, so the page re-reads the entity
            // after the action.
            bean.put(lookup[3], (Callable<Object>) () -> entity.put(lookup[2], "sub"));
            XActionTextField subAccount = find(page, "entity." + lookup[2]);
            subAccount.button.doClick();
            assertEquals("sub", subAccount.text.getText());
        }
    }

    @Test
    public void optionalSettingsAreWritten() {
        binding.bind(page);
        JTextField defaultValue = find(page, "entity.defaultvalue");
        // This is put straight into the map, so no control shows it until something redraws the
        // page.
        entity.put("defaultvalue", new BigDecimal("5"));
        ((JComboBox) find(page, "entity.amounttype")).setSelectedIndex(1);
        assertEquals("FIXED", entity.get("amounttype"));
        // The field shows 5 only after the amount-type change, so changing amounttype must redraw
        // the default value.
        assertEquals("5", defaultValue.getText());

        defaultValue.setText("12.50");
        defaultValue.setText("abc");
        // Text that is not a number is not written, so 12.50 stays; BigDecimal.equals compares
        // scale, so 12.5 would fail.
        assertEquals(new BigDecimal("12.50"), entity.get("defaultvalue"));
        ((JTextField) find(page, "entity.acctcode")).setText("R-1");
        assertEquals("R-1", entity.get("acctcode"));
        JCheckBox allowDiscount = find(page, "entity.allowdiscount");
        allowDiscount.doClick();
        // The check box stores the integers 1 and 0, not booleans.
        assertEquals(1, entity.get("allowdiscount"));
        allowDiscount.doClick();
        assertEquals(0, entity.get("allowdiscount"));
    }

    @Test
    public void selectedItemShowsAnotherEntityOnBothPages() {
        IncomeAcctGroupPage groupPage = new IncomeAcctGroupPage();
        binding.bind(groupPage);
        binding.bind(page);
        Map<String, Object> other = new HashMap<>();
        String[] texts = {"acctno", "accttitle", "defaultvalue", "acctcode", "ngassubaccttitle", "sresubaccttitle"};
        for (String key : texts) other.put(key, key);
        String[][] combos = {{"fundname", "TRUST"}, {"systype", "BPLS"}, {"groupid", "NON-TAX"}, {"amounttype", "FIXED"}};
        // Each text value equals its key, so a swapped field is caught; combo values are second
        // list items because a non-editable JComboBox only selects items in its model.
        for (String[] combo : combos) other.put(combo[0], combo[1]);
        other.put("objid", "objid");
        other.put("docstate", "POSTED");
        other.put("allowdiscount", 1);
        bean.put("entity", other);
        bean.put("ngas", Collections.singletonMap("accttitle", "ngas"));
        bean.put("sre", Collections.singletonMap("accttitle", "sre"));
        // Both pages share this binding, so one call must redraw every control checked below from
        // the new entity.
        binding.notifyDepends("selectedItem");

        assertEquals("objid", ((JTextField) find(groupPage, "entity.objid")).getText());
        for (int i = 0; i < 4; i++) assertEquals(texts[i], ((JTextField) find(page, "entity." + texts[i])).getText());
        // The last two keys are sub-account lookup fields, whose value sits in their inner text
        // field.
        for (int i = 4; i < 6; i++) assertEquals(texts[i], ((XActionTextField) find(page, "entity." + texts[i])).text.getText());
        for (String key : new String[] {"ngas", "sre"}) assertEquals(key, ((XActionTextField) find(page, key)).text.getText());
        for (String[] combo : combos) assertEquals(combo[1], ((JComboBox) find(page, "entity." + combo[0])).getSelectedItem());
        assertEquals("POSTED", ((JLabel) find(page, "entity.docstate")).getText());
        assertTrue(((JCheckBox) find(page, "entity.allowdiscount")).isSelected());
    }
}
