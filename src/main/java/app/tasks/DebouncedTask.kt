package app.tasks

import app.practice.AppUtils
import app.practice.ReminderScheduler

/**
 * Lo que DocumentStore.saveTrial deja en ReminderScheduler.mainHandler (tipo 2, el único que se
 * crea), 1,5 s después del último guardado: vuelve a programar los recordatorios, porque un ensayo
 * de hoy cambia el siguiente aviso cuando el plan salta los días ya practicados. Sin contexto de la
 * app (antes de AppUtils.init) no hace nada.
 */
class DebouncedTask(private val kind: Int) : Runnable {

    override fun run() {
        val context = AppUtils.appContext ?: return
        ReminderScheduler.scheduleReminders(context)
    }
}
