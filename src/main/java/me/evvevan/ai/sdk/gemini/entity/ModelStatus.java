/*
 * Describes a model's lifecycle status: its stage, a status message and its retirement time, all
 * kept as unparsed strings.
 */
package me.evvevan.ai.sdk.gemini.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ModelStatus {

    // 模型阶段
    private String modelStage;

    // 状态消息
    private String message;

    // 模型弃用的时间
    private String retirementTime;

}
