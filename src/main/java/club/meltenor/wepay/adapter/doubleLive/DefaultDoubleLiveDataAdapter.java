/*
 * Registers a Spring bean named doubleLiveDataAdapter whose analyze data is a fresh empty list on
 * each call, so callers get no entries and may add to it.
 */
package club.meltenor.wepay.adapter.doubleLive;

import club.meltenor.wepay.model.doubleLive.DoubleLiveAnalyzeModel;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

@Service("doubleLiveDataAdapter")
public class DefaultDoubleLiveDataAdapter extends DoubleLiveDataAbstractAdapter {

    @Override
    public List<DoubleLiveAnalyzeModel> getAnalyzeData() {
        return new ArrayList<>();
    }
}
