/*
 * Shows one month at a time in a ViewPager whose middle page, MESES, is the month the view was
 * created in, with MESES months on each side. Each page is a grid that DiasAdapter builds from the
 * month's first day. Paging by swipe or by the two buttons only changes the title. selectedDate
 * belongs to the view and is shared by every page; a tap on a day of the page's own month sets it,
 * redraws that grid and passes a copy to the listener.
 */
package com.talbelia.center.materialcalendarview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talbelia.center.databinding.CalendarViewBinding
import com.talbelia.center.databinding.CalendarViewDayBinding
import com.talbelia.center.databinding.CalendarViewGridBinding
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A month calendar: the month's name with buttons (and swipes) to the previous and next months,
 * the weekday initials, and the days of the month in a grid starting on Sunday. Tapping a day of
 * the month shown selects it and reports it to the day listener.
 */
class CalendarView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    companion object {
        // Months reachable on either side of today's month.
        private const val MESES = 1200
        private val LOCALE = Locale("pt", "BR")
    }

    private val binding = CalendarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fixed at midnight on the 1st when the view is built, so every page is counted from that
     * month even if the view stays open into a later month.
     */
    private val hoje: Calendar = inicioDoMes(Calendar.getInstance())

    var selectedDate: Calendar? = null
        private set

    private var onDayClickListener: ((Calendar) -> Unit)? = null

    init {
        orientation = VERTICAL
        setupDiasDaSemana()

        binding.calendarViewPager.adapter = MesesAdapter()
        binding.calendarViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                atualizaTitulo(position)
            }
        })
        // The pager starts on the middle page, leaving MESES pages reachable on each side.
        binding.calendarViewPager.currentItem = MESES
        atualizaTitulo(MESES)

        // Each button moves one page; ViewPager clamps positions to 0..getCount()-1, so at either
        // end a press has no effect.
        binding.previousButton.setOnClickListener {
            binding.calendarViewPager.currentItem = binding.calendarViewPager.currentItem - 1
        }
        binding.forwardButton.setOnClickListener {
            binding.calendarViewPager.currentItem = binding.calendarViewPager.currentItem + 1
        }
    }

    fun setOnDayClickListener(listener: (Calendar) -> Unit) {
        onDayClickListener = listener
    }

    private fun setupDiasDaSemana() {
        // shortWeekdays is indexed by the Calendar constants, Sunday being 1 and Saturday 7, with
        // index 0 unused, so each label is read by its constant.
        val nomes = DateFormatSymbols(LOCALE).shortWeekdays
        binding.apply {
            sundayLabel.text = inicial(nomes[Calendar.SUNDAY])
            mondayLabel.text = inicial(nomes[Calendar.MONDAY])
            tuesdayLabel.text = inicial(nomes[Calendar.TUESDAY])
            wednesdayLabel.text = inicial(nomes[Calendar.WEDNESDAY])
            thursdayLabel.text = inicial(nomes[Calendar.THURSDAY])
            fridayLabel.text = inicial(nomes[Calendar.FRIDAY])
            saturdayLabel.text = inicial(nomes[Calendar.SATURDAY])
        }
    }

    /**
     * Only the first character is kept, upper-cased with the pt-BR rules.
     */
    private fun inicial(nome: String) = nome.take(1).uppercase(LOCALE)

    private fun atualizaTitulo(posicao: Int) {
        val titulo = SimpleDateFormat("MMMM yyyy", LOCALE).format(mesDaPosicao(posicao).time)
        // Month names come in lower case in this locale, so the title's first letter is raised.
        binding.currentDateLabel.text = titulo.replaceFirstChar { it.titlecase(LOCALE) }
    }

    /**
     * Each page is one month away from its neighbour: MESES - 1 is the month before hoje, and
     * position 0 is MESES months before it.
     */
    private fun mesDaPosicao(posicao: Int): Calendar =
        (hoje.clone() as Calendar).apply { add(Calendar.MONTH, posicao - MESES) }

    private fun inicioDoMes(data: Calendar): Calendar =
        (data.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    /**
     * Compares year and day of year only, so the time of day and the Calendar instance make no
     * difference.
     */
    private fun mesmoDia(a: Calendar?, b: Calendar): Boolean =
        a != null && a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]

    private inner class MesesAdapter : PagerAdapter() {

        /**
         * MESES months before, MESES months after and the current month: 2401 pages.
         */
        override fun getCount(): Int = MESES * 2 + 1

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        /**
         * Each page gets a new grid with its own DiasAdapter; a page dropped in destroyItem is
         * rebuilt when it comes back, and then shows the current selectedDate.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val grid = CalendarViewGridBinding.inflate(LayoutInflater.from(context), container, false)
            grid.calendarGridView.adapter = DiasAdapter(mesDaPosicao(position))
            container.addView(grid.root)
            return grid.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    /**
     * The six weeks (42 days) that hold the month, from the Sunday on or before its first day.
     */
    private inner class DiasAdapter(private val mes: Calendar) : BaseAdapter() {

        private val dias: List<Calendar> = (mes.clone() as Calendar).let { dia ->
            dia.add(Calendar.DAY_OF_MONTH, -(dia[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY))
            // Each entry is a copy taken before the shared dia moves on one day, so the 42
            // Calendars are separate objects.
            List(42) { (dia.clone() as Calendar).also { dia.add(Calendar.DAY_OF_MONTH, 1) } }
        }

        override fun getCount(): Int = dias.size

        override fun getItem(position: Int): Calendar = dias[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val dia = dias[position]
            // convertView is not reused; every call inflates a new cell.
            val celula = CalendarViewDayBinding.inflate(LayoutInflater.from(context), parent, false)
            // Days from the neighbouring months are faded and get no click listener.
            val doMes = dia[Calendar.MONTH] == mes[Calendar.MONTH]

            celula.dayLabel.text = dia[Calendar.DAY_OF_MONTH].toString()
            celula.dayIcon.visibility = View.GONE
            celula.root.alpha = if (doMes) 1f else .3f
            celula.dayLabel.setTypeface(null, if (mesmoDia(selectedDate, dia)) Typeface.BOLD else Typeface.NORMAL)
            celula.root.isSelected = mesmoDia(selectedDate, dia)

            if (doMes) {
                celula.root.setOnClickListener {
                    // notifyDataSetChanged redraws only this page's grid, and other pages the
                    // pager still holds keep showing the old selection until they are rebuilt. The
                    // listener gets a copy, so changing it does not move the selection.
                    selectedDate = dia
                    notifyDataSetChanged()
                    onDayClickListener?.invoke(dia.clone() as Calendar)
                }
            }
            return celula.root
        }
    }
}
