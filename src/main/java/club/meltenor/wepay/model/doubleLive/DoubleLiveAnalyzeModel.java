package club.meltenor.wepay.model.doubleLive;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One analyzed host: its URL and the priority by which analyzer() orders it, lower first.
 */
@Getter
@AllArgsConstructor
public class DoubleLiveAnalyzeModel {

    /**
     * 优先级，越小越靠前
     */
    private Integer priority;

    /**
     * 主机地址
     */
    private String hostUrl;
}
