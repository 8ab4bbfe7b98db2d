/*
 * Contract for double-live data: analyzer() gives host URLs in a TreeMap, iterated in ascending
 * Integer key order, and getAnalyzeData() gives the analyze models.
 */
package club.meltenor.wepay.adapter.doubleLive;

import club.meltenor.wepay.model.doubleLive.DoubleLiveAnalyzeModel;

import java.util.List;
import java.util.TreeMap;

public interface DoubleLiveDataAdapter {

    /**
     * 分析得到的HostUrl集合
     * @return
     */
    TreeMap<Integer, String> analyzer();

    /**
     * 获取analyze数据
     * @return
     */
    List<DoubleLiveAnalyzeModel> getAnalyzeData();
}
