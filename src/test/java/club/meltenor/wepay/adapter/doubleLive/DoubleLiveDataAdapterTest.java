/*
 * Tests that analyzer() orders hosts by priority and that the adapter bean in the Spring context
 * gives no hosts.
 */
package club.meltenor.wepay.adapter.doubleLive;

import club.meltenor.wepay.model.doubleLive.DoubleLiveAnalyzeModel;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DoubleLiveDataAdapterTest {

    @Test
    void analyzerOrdersHostsByPriority() {
        DoubleLiveDataAdapter adapter = new DoubleLiveDataAbstractAdapter() {
            @Override
            public List<DoubleLiveAnalyzeModel> getAnalyzeData() {
                // The hosts are given in reverse priority order on purpose, so the test checks
                // that analyzer() sorts them.
                return Arrays.asList(new DoubleLiveAnalyzeModel(2, "https://b.test"),
                        new DoubleLiveAnalyzeModel(1, "https://a.test"));
            }
        };
        // values() of the TreeMap runs in ascending key order, so priority 1's URL comes first.
        // The values are copied into a List because a values view is not equal to a List.
        assertEquals(Arrays.asList("https://a.test", "https://b.test"), List.copyOf(adapter.analyzer().values()));
    }

    @Test
    void defaultAdapterBeanGivesNoHosts() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("club.meltenor.wepay")) {
            // The bean is found by its name, and its analyzer() result must be an empty map.
            assertTrue(context.getBean("doubleLiveDataAdapter", DoubleLiveDataAdapter.class).analyzer().isEmpty());
        }
    }
}
