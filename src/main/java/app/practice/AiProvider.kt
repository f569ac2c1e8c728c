package app.practice

import kotlinx.serialization.Serializable

/** Who corrects: the AI provider the user picked, named as the screens show it. */
@Serializable
enum class AiProvider(val displayName: String) {
    CLAUDE("Claude"),
    DEEPSEEK("DeepSeek"),
}
