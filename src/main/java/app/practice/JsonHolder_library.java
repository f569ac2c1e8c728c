// Library code that R8 inlined into app.practice.JsonHolder, kept here as it stood in the first commit.
// The static block held the body of kotlinx.serialization's Json(from, builderAction) builder function (copy the
// defaults' configuration, check the pretty-print indent, build the JsonConfiguration and the Json). The compiled
// JsonHolder.java calls the public JsonKt.Json(Json.Default, ...) instead. This file is kept out of the build.
package app.practice;

final class JsonHolder_library {
   public static final l8.s_2 json;

   static {
      l8.c_2 defaults = l8.c_2.d;
      m7.j_2.e(defaults, "from");
      l8.i builder = new l8.i();
      // Copies every setting from the defaults before overriding four of them below.
      l8.k_2 config = defaults.a;
      builder.a = config.a;
      builder.b = config.d;
      builder.c = config.b;
      builder.d = config.c;
      String indent = config.e;
      builder.e = indent;
      builder.f = config.f;
      builder.g = config.h;
      builder.h = config.g;
      builder.i = defaults.b;
      builder.c = true;
      builder.a = true;
      builder.b = false;
      builder.d = true;
      // builder.d is set true just above, so this branch is never taken. Only a non-default indent
      // is checked, and it may contain only whitespace characters.
      if(!builder.d) {
         if(!m7.j_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
         }
      } else if(!m7.j_2.a(indent, "    ")) {
         for(int index = 0; index < indent.length(); ++index) {
            char symbol = indent.charAt(index);
            if(symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
               throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent).toString());
            }
         }
      }

      boolean first = builder.a;
      boolean third = builder.c;
      boolean fourth = builder.d;
      boolean second = builder.b;
      String prettyIndent = builder.e;
      String text = builder.f;
      boolean eighth = builder.h;
      l8.a_2 seventh = builder.g;
      // The constructor's argument order differs from the builder's field order (a, c, d, b, …, h,
      // g). Keep it as written.
      l8.k_2 configuration = new l8.k_2(first, third, fourth, second, prettyIndent, text, eighth, seventh);
      j5.g_2 module = builder.i;
      m7.j_2.e(module, "module");
      json = new l8.s_2(configuration, module);
   }
}
