/* Example host: opens both income-account pages, each in the template its @Template names, bound to a bean of its own. */
import bribefen.tc.master.ui.IncomeAcctGroupPage;
import bribefen.tc.master.ui.IncomeAcctPage;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.Binding;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Opens both income-account pages as separate windows, each with a hand-built bean whose lookup
 * handlers ask the user to choose in a dialog.
 */
public class IncomeAcctExample {

    public static void main(String[] args) throws Exception {
        // The group page needs only an empty entity for its fields to write into.
        Map<String, Object> groupBean = new HashMap<>();
        groupBean.put("entity", new HashMap<String, Object>());
        open(new IncomeAcctGroupPage(), groupBean, 0);

        Map<String, Object> entity = new HashMap<>();
        entity.put("docstate", "DRAFT");
        Map<String, Object> bean = new HashMap<>();
        bean.put("entity", entity);
        bean.put("fundList", Arrays.asList("GENERAL", "TRUST", "SEF"));
        bean.put("systemTypeList", Arrays.asList("RPT", "BPLS", "MISC"));
        bean.put("incomeaccountgrouplist", Arrays.asList("TAX REVENUE", "NON-TAX REVENUE"));
        bean.put("amountTypeList", Arrays.asList("ANY", "FIXED"));
        // Account lookups wrap the picked title in a map under accttitle, while sub-account
        // handlers return the bare title; both also store the title in the entity under the given
        // key.
        bean.put("lookupNGAS", account(pick(entity, "ngastitle", "NGAS Account", "Real Property Tax", "Business Tax")));
        bean.put("lookupSRE", account(pick(entity, "sretitle", "SRE Account", "Tax Revenue", "Fees and Charges")));
        bean.put("lookupNgasSubAcct", pick(entity, "ngassubaccttitle", "Sub Account", "Basic", "Penalty"));
        bean.put("lookupSreSubAcct", pick(entity, "sresubaccttitle", "Sub Account", "Current", "Prior Years"));
        open(new IncomeAcctPage(), bean, 560);
    }

    // Picks a title in a dialog and puts it into the entity; null when cancelled.
    static Callable<Object> pick(Map<String, Object> entity, String key, String title, String... titles) {
        // No dialog appears until the callable is called on a button click; titles[0] is the first
        // selection, so at least one title is needed.
        return () -> {
            Object chosen = JOptionPane.showInputDialog(null, "Choose one", title, JOptionPane.PLAIN_MESSAGE, null, titles, titles[0]);
            if (chosen != null) entity.put(key, chosen);
            return chosen;
        };
    }

    static Callable<Object> account(Callable<Object> pick) {
        return () -> {
            Object title = pick.call();
            // A cancelled dialog stays null rather than becoming a map.
            return title == null ? null : Collections.singletonMap("accttitle", title);
        };
    }

    static void open(JComponent page, Map<String, Object> bean, int x) throws Exception {
        // The page class must carry @Template, or getAnnotation gives null, and the template class
        // needs a public no-argument constructor for newInstance.
        JComponent template = (JComponent) page.getClass().getAnnotation(Template.class).value().newInstance();
        template.add(page);
        // Each page gets its own Binding, so validating on close checks only that window's
        // controls.
        Binding binding = new Binding(bean);
        binding.bind(page);

        JFrame frame = new JFrame(page.getClass().getSimpleName());
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                // Prints the entity when nothing required is empty, else the error list, prefixed
                // with the page's class name.
                List<String> errors = binding.validate();
                System.out.println(frame.getTitle() + ": " + (errors.isEmpty() ? bean.get("entity") : errors));
            }
        });
        frame.add(template);
        frame.pack();
        // The second window opens 560 pixels right of the first, so the two windows don't overlap.
        frame.setLocation(x, 0);
        frame.setVisible(true);
    }
}
