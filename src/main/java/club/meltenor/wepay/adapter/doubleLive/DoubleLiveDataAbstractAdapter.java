package club.meltenor.wepay.adapter.doubleLive;

import club.meltenor.wepay.model.doubleLive.DoubleLiveAnalyzeModel;

import java.util.TreeMap;

/**
 * Orders the host URLs of getAnalyzeData() by ascending priority; subclasses give the data.
 */
public abstract class DoubleLiveDataAbstractAdapter implements DoubleLiveDataAdapter {

    @Override
    public TreeMap<Integer, String> analyzer() {
        TreeMap<Integer, String> hostUrls = new TreeMap<>();
        for (DoubleLiveAnalyzeModel model : getAnalyzeData()) {
            hostUrls.put(model.getPriority(), model.getHostUrl());
        }
        return hostUrls;
    }
}
