package me.evvevan.ai.sdk.gemini.entity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 令牌使用元数据
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Usage {

    // 提示中的词元数
    private Integer promptTokenCount;

    // 所有候选回答的词元总数
    private Integer candidatesTokenCount;

    // 总词元数
    private Integer totalTokenCount;

    // 思考模型的思考词元数
    private Integer thoughtsTokenCount;

    // 缓存内容中的词元数
    private Integer cachedContentTokenCount;

    // 提示中按模态划分的词元数
    private List<ModalityTokenCount> promptTokensDetails;

    // 候选回答中按模态划分的词元数
    private List<ModalityTokenCount> candidatesTokensDetails;
}
