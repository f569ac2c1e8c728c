/*
 * Builds a fixed catalogue of 150 English practice prompts for job-interview speaking practice,
 * each paired with a short Spanish tip on how to answer, and exposes them as one
 * read-only-by-convention list. A static initializer constructs every Question from a numeric id,
 * a Level constant, the English prompt and the Spanish tip, then packs them into the public
 * questions list in exactly the order they are named in the final array. Ids encode grouping: the
 * first two digits (11 to 15) match the Level block and the last two (01 to 30) give the position
 * within that block. There are no methods, so there is no call order to respect. All data is ready
 * once the class is initialized, and callers only read the list.
 */
package app.practice;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Declared abstract yet it has no abstract methods and no instance members, so it acts purely as a
 * holder for static data. It cannot be created with new, and nothing here needs an instance. The
 * static block below runs once, when the JVM first initializes the class, for example on the first
 * read of questions, and the JVM serializes that initialization across threads.
 */
public abstract class InterviewQuestions {
   /**
    * Raw List type, so elements come back as Object and a caller must cast each one to Question.
    * The field is assigned exactly once, at the end of the static block. Because final only stops
    * reassignment of the reference, it says nothing about whether the list itself can be changed.
    * Any other class reading this field triggers initialization first, so it sees the filled list
    * rather than null.
    */
   public static final List questions;

   static {
      // Warm-up block, ids 1101 to 1130, all with Level.WARMUP: small-talk prompts that open a
      // call, starting with an audio check. Every line follows the same shape: the id, the Level,
      // the English prompt, then a Spanish tip. Each local variable is named after its id so that
      // the array at the end can be compared against these definitions line by line. Nothing
      // enforces that the id prefix and the Level agree, so a new entry must keep both in step by
      // hand.
      Question question1101 = new Question(1101, Level.WARMUP, "Hey, can you hear me okay?", "Sí, y devuelve: «Can you hear me?»");
      Question question1102 = new Question(1102, Level.WARMUP, "How's your week going so far?", "Una frase y un detalle concreto.");
      Question question1103 = new Question(1103, Level.WARMUP, "What's the weather like over there today?", "Describe y compara un poco.");
      Question question1104 = new Question(1104, Level.WARMUP, "Did you have a busy morning?", "Pasado simple: I had, I went…");
      Question question1105 = new Question(1105, Level.WARMUP, "Have you had lunch yet?", "Present perfect: «Not yet» / «Yes, I've just…».");
      Question question1106 = new Question(1106, Level.WARMUP, "What time is it there right now?", "La hora y algo sobre tu día.");
      Question question1107 = new Question(1107, Level.WARMUP, "Any plans for the weekend?", "Futuro: I'm going to / I'm planning to…");
      Question question1108 = new Question(1108, Level.WARMUP, "Sorry I'm a couple of minutes late. Have you been waiting long?", "Quita importancia con amabilidad.");
      Question question1109 = new Question(1109, Level.WARMUP, "Is this a quiet place for you to talk?", "Dónde estás y si es cómodo.");
      Question question1110 = new Question(1110, Level.WARMUP, "How long have you lived in your city?", "Present perfect con for/since.");
      // This prompt only makes sense after 1110, since "it" refers to the city asked about there.
      // Such pairs rely on the list keeping declaration order, which the array at the end
      // preserves.
      Question question1111 = new Question(1111, Level.WARMUP, "Is it a nice place to live?", "Dos razones y un detalle.");
      Question question1112 = new Question(1112, Level.WARMUP, "What do you like to do when you're not working?", "Hobbies con ejemplos.");
      Question question1113 = new Question(1113, Level.WARMUP, "Have you travelled anywhere interesting recently?", "Present perfect + pasado simple para el detalle.");
      Question question1114 = new Question(1114, Level.WARMUP, "Are you a morning person or a night person?", "Tu preferencia y por qué.");
      Question question1115 = new Question(1115, Level.WARMUP, "Do you have any pets?", "Responde y amplía un poco.");
      Question question1116 = new Question(1116, Level.WARMUP, "What did you do last weekend?", "Pasado simple, dos o tres cosas.");
      Question question1117 = new Question(1117, Level.WARMUP, "Have you seen any good films or series lately?", "Uno concreto y qué te gustó.");
      Question question1118 = new Question(1118, Level.WARMUP, "Do you cook much?", "Natural: qué cocinas, cuándo.");
      Question question1119 = new Question(1119, Level.WARMUP, "How do you usually get around the city?", "Transporte y una opinión.");
      Question question1120 = new Question(1120, Level.WARMUP, "What's the food like in your region?", "Un par de platos y cómo describirlos.");
      Question question1121 = new Question(1121, Level.WARMUP, "Is it your first call of the day?", "Sí/no y algo de tu día.");
      Question question1122 = new Question(1122, Level.WARMUP, "Do you speak any other languages?", "Los que hablas y cómo los usas.");
      Question question1123 = new Question(1123, Level.WARMUP, "How did you learn English?", "Pasado simple y algún detalle real.");
      Question question1124 = new Question(1124, Level.WARMUP, "Is it hot where you live at this time of year?", "Describe y compara un poco.");
      Question question1125 = new Question(1125, Level.WARMUP, "Do you do any sport?", "Qué haces y con qué frecuencia.");
      Question question1126 = new Question(1126, Level.WARMUP, "Are you a coffee or tea person?", "Breve y con gracia.");
      Question question1127 = new Question(1127, Level.WARMUP, "What's something good that happened to you this week?", "Una cosa concreta en pasado.");
      Question question1128 = new Question(1128, Level.WARMUP, "Have you been to the UK or the US?", "Present perfect: «I've been to…» / «I've never…».");
      Question question1129 = new Question(1129, Level.WARMUP, "What's your favourite time of year, and why?", "Una estación y dos motivos.");
      Question question1130 = new Question(1130, Level.WARMUP, "Do you work better with music or in silence?", "Tu preferencia y un ejemplo.");
      // "You" block, ids 1201 to 1230, all with Level.YOU: prompts about the speaker's current
      // work, habits and preferences. It sits at list indexes 30 to 59, right after the thirty
      // warm-up entries.
      Question question1201 = new Question(1201, Level.YOU, "So, tell me a bit about what you're working on at the moment.", "Presente continuo: I'm working on…");
      Question question1202 = new Question(1202, Level.YOU, "What does your current team look like?", "Quién hay y cómo trabajáis.");
      Question question1203 = new Question(1203, Level.YOU, "How do you usually start a new project?", "Pasos en presente simple: first, then…");
      Question question1204 = new Question(1204, Level.YOU, "What part of your job do you find hardest?", "Algo real y cómo lo llevas.");
      Question question1205 = new Question(1205, Level.YOU, "How do you keep up to date in your field?", "Fuentes concretas, nada genérico.");
      Question question1206 = new Question(1206, Level.YOU, "What's the last piece of work you did that you really liked?", "Uno concreto y por qué.");
      Question question1207 = new Question(1207, Level.YOU, "How do you organise your week?", "Rutinas, herramientas, prioridades.");
      Question question1208 = new Question(1208, Level.YOU, "Do you prefer working alone or in a team?", "Las dos cosas con ejemplos.");
      Question question1209 = new Question(1209, Level.YOU, "What kind of projects do you enjoy the most?", "Tipo de proyecto y por qué.");
      Question question1210 = new Question(1210, Level.YOU, "How do you explain your job to people outside your field?", "Una explicación sencilla y clara.");
      Question question1211 = new Question(1211, Level.YOU, "What's a tool you couldn't live without?", "Una herramienta y para qué la usas.");
      // The tip is Spanish guidance text stored as-is. Any display of it in the other language is
      // up to whoever reads the Question, not this class.
      Question question1212 = new Question(1212, Level.YOU, "How did you start using AI in your work?", "Cómo empezó y para qué lo usas.");
      Question question1213 = new Question(1213, Level.YOU, "What's the main thing you're responsible for right now?", "Una frase clara y un ejemplo.");
      Question question1214 = new Question(1214, Level.YOU, "How do you balance your work with other projects?", "Organización real, sin inventar.");
      Question question1215 = new Question(1215, Level.YOU, "What did you study?", "Qué y dónde, y si te sirve hoy.");
      Question question1216 = new Question(1216, Level.YOU, "What's the best piece of advice you've had in your career?", "Una frase y por qué te sirvió.");
      Question question1217 = new Question(1217, Level.YOU, "What do you find most satisfying about your work?", "Una cosa concreta con ejemplo.");
      Question question1218 = new Question(1218, Level.YOU, "How do you deal with a really busy week?", "Prioridades y comunicación.");
      Question question1219 = new Question(1219, Level.YOU, "What kind of people do you like working with?", "Rasgos concretos con ejemplo.");
      Question question1220 = new Question(1220, Level.YOU, "What was your first job like?", "Pasado simple y qué aprendiste.");
      Question question1221 = new Question(1221, Level.YOU, "Do you do the hands-on work, or do you mostly coordinate?", "Tu respuesta real con ejemplo.");
      Question question1222 = new Question(1222, Level.YOU, "How do you get feedback on your work?", "De quién, cuándo y qué haces con él.");
      Question question1223 = new Question(1223, Level.YOU, "What's something you've learned in the last few months?", "Present perfect: I've learned…");
      Question question1224 = new Question(1224, Level.YOU, "Which project taught you the most?", "Uno, y qué aprendiste.");
      Question question1225 = new Question(1225, Level.YOU, "How do you know when a piece of work is finished?", "Criterio: objetivos, pruebas, datos.");
      Question question1226 = new Question(1226, Level.YOU, "What do you do when you get stuck on a problem?", "Proceso concreto.");
      Question question1227 = new Question(1227, Level.YOU, "What does a good handover to another team look like for you?", "Qué entregas y cómo lo revisáis.");
      Question question1228 = new Question(1228, Level.YOU, "How much of your work is planning, and how much is execution?", "Proporción aproximada y ejemplos.");
      Question question1229 = new Question(1229, Level.YOU, "What would your colleagues say about you?", "Dos rasgos con ejemplo, sin falsa modestia.");
      Question question1230 = new Question(1230, Level.YOU, "Where do you see yourself in a couple of years?", "Tipo de trabajo, no un cargo exacto.");
      // Screening block, ids 1301 to 1330, all with Level.SCREENING. The prompts run in the order
      // of a recruiter call, from the opening greeting here to the closing line at 1330. Moving an
      // entry within the final array changes that sequence for any caller that walks the list in
      // order. These occupy indexes 60 to 89.
      Question question1301 = new Question(1301, Level.SCREENING, "Hi, it's Laura from the recruitment team. Do you have a couple of minutes?", "Sí, saludo amable. Cinco segundos.");
      Question question1302 = new Question(1302, Level.SCREENING, "I saw your application. In one sentence, what do you do?", "Una sola frase clara.");
      Question question1303 = new Question(1303, Level.SCREENING, "How many years of experience do you have in this field?", "Cifra clara.");
      Question question1304 = new Question(1304, Level.SCREENING, "Are you currently employed?", "Sí o no, con naturalidad (y en presente si sigues).");
      Question question1305 = new Question(1305, Level.SCREENING, "Why are you leaving your current job?", "Hacia lo que buscas, nada negativo.");
      Question question1306 = new Question(1306, Level.SCREENING, "What are you looking for in your next role?", "Concreto: tipo de producto, equipo, remoto.");
      Question question1307 = new Question(1307, Level.SCREENING, "Are you looking for something full-time or freelance?", "Tu respuesta real sin cerrar puertas.");
      Question question1308 = new Question(1308, Level.SCREENING, "Would you consider relocating, or is it remote only?", "Respuesta clara.");
      Question question1309 = new Question(1309, Level.SCREENING, "What time zone are you in, and how flexible are your hours?", "Tu zona horaria y tu margen real.");
      Question question1310 = new Question(1310, Level.SCREENING, "What's your notice period?", "Un plazo concreto.");
      Question question1311 = new Question(1311, Level.SCREENING, "What salary range are you targeting?", "Un rango claro, sin disculparte.");
      // This is a follow-up to 1311 ("that range" is the salary range just asked about), so it
      // must stay directly after 1311 for a sequential walk to read naturally.
      Question question1312 = new Question(1312, Level.SCREENING, "Is that range flexible?", "Firme pero abierta; habla del paquete completo.");
      Question question1313 = new Question(1313, Level.SCREENING, "Do you need a visa or any sponsorship to work for us?", "Respuesta clara.");
      Question question1314 = new Question(1314, Level.SCREENING, "Have you worked for a startup before?", "Sí/no y qué te aportó.");
      Question question1315 = new Question(1315, Level.SCREENING, "What kind of companies have you worked for?", "Tamaño, sector y un ejemplo.");
      Question question1316 = new Question(1316, Level.SCREENING, "Do you have experience with the tools we use?", "Las que conoces bien y cómo aprendes las nuevas.");
      Question question1317 = new Question(1317, Level.SCREENING, "Which skills are you strongest in?", "Dos, con ejemplo.");
      Question question1318 = new Question(1318, Level.SCREENING, "Have you led a team or mentored anyone?", "Un ejemplo concreto.");
      Question question1319 = new Question(1319, Level.SCREENING, "Are you interviewing with other companies at the moment?", "Sí, con naturalidad y sin detalles.");
      Question question1320 = new Question(1320, Level.SCREENING, "What attracted you to this role?", "Una razón concreta del puesto.");
      Question question1321 = new Question(1321, Level.SCREENING, "How would you rate your English, honestly?", "Seguridad y un ejemplo de uso real.");
      Question question1322 = new Question(1322, Level.SCREENING, "Can you tell me about your experience in thirty seconds?", "Dos proyectos o puestos con datos.");
      Question question1323 = new Question(1323, Level.SCREENING, "Have you worked closely with other teams?", "Cómo os coordinabais, con ejemplo.");
      Question question1324 = new Question(1324, Level.SCREENING, "What's your availability for interviews next week?", "Días y franjas concretas.");
      Question question1325 = new Question(1325, Level.SCREENING, "Would you be okay with a take-home task?", "Sí, y pregunta alcance y tiempo.");
      Question question1326 = new Question(1326, Level.SCREENING, "Are you comfortable presenting your work to stakeholders?", "Sí, con un ejemplo.");
      Question question1327 = new Question(1327, Level.SCREENING, "Is there anything in the job description you have less experience with?", "Honesto, y cómo lo cubrirías.");
      Question question1328 = new Question(1328, Level.SCREENING, "Is there anything that would be a deal-breaker for you?", "Una o dos cosas, sin sonar rígido.");
      Question question1329 = new Question(1329, Level.SCREENING, "Great, that's all from me. Do you have any quick questions?", "Una pregunta corta sobre el proceso.");
      // Last screening entry, at index 89. It closes the recruiter call, so placing a new
      // screening prompt after it in the array would put that prompt after the goodbye.
      Question question1330 = new Question(1330, Level.SCREENING, "Thanks. The next step is a call with the hiring manager. Does that sound good?", "Sí y cierre amable.");
      // Career block, ids 1401 to 1430, all with Level.CAREER: prompts about past roles, projects,
      // results and motives. Many tips ask for one concrete figure or result. The block occupies
      // indexes 90 to 119.
      Question question1401 = new Question(1401, Level.CAREER, "Walk me through your CV, starting from the beginning.", "Cronológico y corto: dos o tres etapas.");
      Question question1402 = new Question(1402, Level.CAREER, "What did you actually do in your last role?", "Tus tareas reales con un ejemplo.");
      Question question1403 = new Question(1403, Level.CAREER, "Tell me about the biggest project in your current job.", "Contexto, tu papel y un dato.");
      // "That project" points back to 1403, the biggest project in the current job, so this pair
      // also depends on the order kept by the final array.
      Question question1404 = new Question(1404, Level.CAREER, "How did you decide what to prioritise in that project?", "Criterio y datos.");
      Question question1405 = new Question(1405, Level.CAREER, "Tell me about a result you are proud of.", "Un dato claro y cómo llegaste a él.");
      Question question1406 = new Question(1406, Level.CAREER, "How did you measure the impact of your work?", "Antes y después; qué mediste.");
      Question question1407 = new Question(1407, Level.CAREER, "What was your role in your previous company?", "Responsabilidades y un logro.");
      Question question1408 = new Question(1408, Level.CAREER, "Tell me about a project from start to finish.", "Del problema al resultado.");
      Question question1409 = new Question(1409, Level.CAREER, "How did you make sure the quality was good?", "Revisiones, pruebas, ejemplos.");
      Question question1410 = new Question(1410, Level.CAREER, "Why did you choose this career?", "Motivo real y cómo ha cambiado.");
      Question question1411 = new Question(1411, Level.CAREER, "Tell me about something you built or improved on your own.", "Iniciativa y resultado.");
      Question question1412 = new Question(1412, Level.CAREER, "Who uses the work you do, and what for?", "Usuarios o clientes reales.");
      Question question1413 = new Question(1413, Level.CAREER, "What results have you had in the last year?", "Dos datos concretos.");
      Question question1414 = new Question(1414, Level.CAREER, "What's the hardest problem you've solved?", "Algo real, con el porqué.");
      Question question1415 = new Question(1415, Level.CAREER, "Tell me about a time you used research to change a decision.", "Un caso concreto con dato.");
      Question question1416 = new Question(1416, Level.CAREER, "How would you set up a new process from scratch?", "Pasos y un ejemplo propio.");
      Question question1417 = new Question(1417, Level.CAREER, "What's changed most in your field since you started?", "Un cambio y cómo te adaptaste.");
      Question question1418 = new Question(1418, Level.CAREER, "Tell me about a tool or process you introduced.", "Qué, por qué y qué mejoró.");
      Question question1419 = new Question(1419, Level.CAREER, "What would you do differently on one of your past projects?", "Una cosa concreta y lo aprendido.");
      Question question1420 = new Question(1420, Level.CAREER, "How do you prioritise when everything is urgent?", "Criterio y un ejemplo.");
      // The tip spells out a situation → action → result pattern in past simple. The same pattern
      // recurs through the interview block that follows.
      Question question1421 = new Question(1421, Level.CAREER, "Tell me about a time you had to learn something very quickly.", "Pasado simple, situación → acción → resultado.");
      Question question1422 = new Question(1422, Level.CAREER, "How do you work with your manager?", "Comunicación y un ejemplo.");
      Question question1423 = new Question(1423, Level.CAREER, "What's a project where you had a lot of ownership?", "De principio a fin, con dato.");
      Question question1424 = new Question(1424, Level.CAREER, "Why did you leave your previous job?", "En positivo, sin criticar.");
      Question question1425 = new Question(1425, Level.CAREER, "Why did you join your current company?", "Lo que te atrajo del reto.");
      Question question1426 = new Question(1426, Level.CAREER, "You've changed roles a few times. What's the common thread?", "Hilo conductor, en positivo.");
      Question question1427 = new Question(1427, Level.CAREER, "How has AI changed the way you work?", "Ejemplos reales, sin exagerar.");
      Question question1428 = new Question(1428, Level.CAREER, "What metrics do you care about in your work?", "Dos o tres, con ejemplo.");
      Question question1429 = new Question(1429, Level.CAREER, "Tell me about working with an international team.", "Un ejemplo real.");
      // Last career entry, id 1430, at index 119. The next id jumps to 1501 because the block
      // prefix changes from 14 to 15, not because anything between them was skipped by the list.
      Question question1430 = new Question(1430, Level.CAREER, "What are you most proud of in your career so far?", "Uno con dato y por qué.");
      // Interview block, ids 1501 to 1530, all with Level.INTERVIEW: behavioural and scenario
      // questions such as conflicts, failures, stakeholders and freelancing. These occupy the last
      // thirty indexes, 120 to 149.
      Question question1501 = new Question(1501, Level.INTERVIEW, "Tell me about a conflict with a colleague and how you solved it.", "Situación → qué hiciste → resultado. Nada de culpas.");
      Question question1502 = new Question(1502, Level.INTERVIEW, "Describe a time you missed a deadline.", "Asume y cuenta qué cambiaste.");
      Question question1503 = new Question(1503, Level.INTERVIEW, "How do you handle a client who keeps changing their mind?", "Proceso y un ejemplo.");
      Question question1504 = new Question(1504, Level.INTERVIEW, "What would you do in your first two weeks on a new project?", "Escuchar, auditar, objetivos.");
      Question question1505 = new Question(1505, Level.INTERVIEW, "How do you deal with ambiguity?", "Preguntas, hipótesis, prototipos.");
      Question question1506 = new Question(1506, Level.INTERVIEW, "Tell me about a time you disagreed with your manager.", "Respeto, datos, acuerdo.");
      Question question1507 = new Question(1507, Level.INTERVIEW, "What's your biggest professional failure?", "Real, sin dramatizar, con lo aprendido.");
      Question question1508 = new Question(1508, Level.INTERVIEW, "Why should we hire you over other candidates?", "Tu combinación única con datos.");
      Question question1509 = new Question(1509, Level.INTERVIEW, "How do you say no to a stakeholder?", "Alternativa y razones.");
      Question question1510 = new Question(1510, Level.INTERVIEW, "How do you manage your time as a freelancer?", "Herramientas y hábitos reales.");
      Question question1511 = new Question(1511, Level.INTERVIEW, "How do you make sure a remote client trusts you?", "Comunicación proactiva, entregas frecuentes.");
      Question question1512 = new Question(1512, Level.INTERVIEW, "Tell me about a time you had to give difficult feedback.", "Cómo lo dijiste y el resultado.");
      Question question1513 = new Question(1513, Level.INTERVIEW, "What do you do if you realise something you delivered isn't working?", "Datos → corregir → aprender.");
      Question question1514 = new Question(1514, Level.INTERVIEW, "How do you estimate how long a task will take?", "Método y margen.");
      Question question1515 = new Question(1515, Level.INTERVIEW, "What kind of clients do you work best with?", "Rasgos concretos.");
      Question question1516 = new Question(1516, Level.INTERVIEW, "How do you get up to speed in a new team?", "Escuchar, documentación, preguntas.");
      // Like the other scenario prompts here, the tip describes an approach (understand the
      // constraint, then negotiate) rather than a fixed answer. Nothing in this class checks or
      // scores a reply against it.
      Question question1517 = new Question(1517, Level.INTERVIEW, "What would you do if a colleague said your plan was impossible?", "Entender la limitación y negociar.");
      Question question1518 = new Question(1518, Level.INTERVIEW, "How do you stay motivated working alone?", "Rutinas y objetivos.");
      Question question1519 = new Question(1519, Level.INTERVIEW, "Describe how you work in under a minute.", "Estructura clara y corta.");
      Question question1520 = new Question(1520, Level.INTERVIEW, "How do you handle several clients at the same time?", "Organización y límites.");
      Question question1521 = new Question(1521, Level.INTERVIEW, "Tell me about a decision you made without enough data.", "Cómo redujiste el riesgo.");
      Question question1522 = new Question(1522, Level.INTERVIEW, "What's something you'd like to improve about yourself?", "Real y con plan.");
      Question question1523 = new Question(1523, Level.INTERVIEW, "How do you react when someone criticises your work in a meeting?", "Calma, preguntas, aprendizaje.");
      Question question1524 = new Question(1524, Level.INTERVIEW, "What do you think makes someone great at your job?", "Tres rasgos con ejemplo propio.");
      Question question1525 = new Question(1525, Level.INTERVIEW, "Imagine a client wants a feature you think is a bad idea. What do you do?", "Datos, alternativa, decisión final del cliente.");
      Question question1526 = new Question(1526, Level.INTERVIEW, "How do you hand over a project when your contract ends?", "Documentación y traspaso.");
      Question question1527 = new Question(1527, Level.INTERVIEW, "What would your previous managers say you need to work on?", "Algo real y lo que haces.");
      Question question1528 = new Question(1528, Level.INTERVIEW, "Why do you want to work with international clients?", "Motivo real con ejemplo.");
      Question question1529 = new Question(1529, Level.INTERVIEW, "How do you deal with stress during a big deadline?", "Un ejemplo real.");
      // Final entry, id 1530 at index 149, written as a closing question to end the set. With two
      // digits for the position, a block can grow to 99 entries (up to 1599) before its ids would
      // run into the next prefix. The 100th would be 1600, starting a 16 prefix that no Level here
      // uses.
      Question question1530 = new Question(1530, Level.INTERVIEW, "Is there anything else you'd like us to know about you?", "Cierre: un dato fuerte y entusiasmo.");
      // Kotlin's listOf over this array keeps the array's order, so index equals block offset plus
      // position minus one. For example, question1305 has block offset 60 (the third block) and
      // position 5, giving index 60 + 5 − 1 = 64, and the list has 150 entries in total. Only
      // Questions named in this array end up in the list. One built above but left out here would
      // be silently dropped, and one named twice would appear twice. Nothing here checks that ids
      // are unique or that each prefix matches its Level.
      questions = CollectionsKt.listOf(new Question[]{question1101, question1102, question1103, question1104, question1105, question1106, question1107, question1108, question1109, question1110, question1111, question1112, question1113, question1114, question1115, question1116, question1117, question1118, question1119, question1120, question1121, question1122, question1123, question1124, question1125, question1126, question1127, question1128, question1129, question1130, question1201, question1202, question1203, question1204, question1205, question1206, question1207, question1208, question1209, question1210, question1211, question1212, question1213, question1214, question1215, question1216, question1217, question1218, question1219, question1220, question1221, question1222, question1223, question1224, question1225, question1226, question1227, question1228, question1229, question1230, question1301, question1302, question1303, question1304, question1305, question1306, question1307, question1308, question1309, question1310, question1311, question1312, question1313, question1314, question1315, question1316, question1317, question1318, question1319, question1320, question1321, question1322, question1323, question1324, question1325, question1326, question1327, question1328, question1329, question1330, question1401, question1402, question1403, question1404, question1405, question1406, question1407, question1408, question1409, question1410, question1411, question1412, question1413, question1414, question1415, question1416, question1417, question1418, question1419, question1420, question1421, question1422, question1423, question1424, question1425, question1426, question1427, question1428, question1429, question1430, question1501, question1502, question1503, question1504, question1505, question1506, question1507, question1508, question1509, question1510, question1511, question1512, question1513, question1514, question1515, question1516, question1517, question1518, question1519, question1520, question1521, question1522, question1523, question1524, question1525, question1526, question1527, question1528, question1529, question1530});
   }
}
