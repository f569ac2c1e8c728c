package app.practice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Who corrects: the AI provider the user picked, named as the screens show it. */
@Serializable
enum class AiProvider(val displayName: String) {
    @SerialName("claude") CLAUDE("Claude"),
    @SerialName("deepseek") DEEPSEEK("DeepSeek"),
}
