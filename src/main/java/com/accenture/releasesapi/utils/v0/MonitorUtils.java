package com.accenture.releasesapi.utils.v0;

import com.accenture.releasesapi.beans.v0.DataMorrisChartBean;
import com.accenture.releasesapi.beans.v0.DefeitoBeanExternal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class MonitorUtils {
	
	/**
	 * Always returns six beans, in the order ARBOR, STC, SAC, SIEBEL, WEB, CLICK, even when the
	 * input list is empty. Defects whose factory matches none of the six are skipped. A null
	 * factory or a null list throws a NullPointerException.
	 */
	public static List<DataMorrisChartBean> contaDefeitos(List<DefeitoBeanExternal> listaExternal) {
		ArrayList<DataMorrisChartBean> arrayListMorris = new ArrayList<DataMorrisChartBean>();

		DataMorrisChartBean arborData = new DataMorrisChartBean();
		arborData.setFabrica(ConstantesMonitor.fabArbor);

		DataMorrisChartBean sacData = new DataMorrisChartBean();
		sacData.setFabrica(ConstantesMonitor.fabSac);

		DataMorrisChartBean siebelData = new DataMorrisChartBean();
		siebelData.setFabrica(ConstantesMonitor.fabSiebel);

		DataMorrisChartBean stcData = new DataMorrisChartBean();
		stcData.setFabrica(ConstantesMonitor.fabStc);

		DataMorrisChartBean webData = new DataMorrisChartBean();
		webData.setFabrica(ConstantesMonitor.fabWeb);

		DataMorrisChartBean clickData = new DataMorrisChartBean();
		clickData.setFabrica(ConstantesMonitor.fabClick);

		// Example: two ARBOR defects IN_PROGRESS and one ARBOR defect REOPEN give the ARBOR bean
		// imp 2 and reopen 1; the other five beans are left unchanged.
		for (DefeitoBeanExternal defeitoBeanExternal : listaExternal) {

			if (defeitoBeanExternal.getFabrica().equals(ConstantesMonitor.fabArbor)) {

				countByFab(arborData, defeitoBeanExternal);

			} else if (defeitoBeanExternal.getFabrica().equals(ConstantesMonitor.fabStc)) {

				countByFab(stcData, defeitoBeanExternal);

			} else if (defeitoBeanExternal.getFabrica().equals(ConstantesMonitor.fabSac)) {

				countByFab(sacData, defeitoBeanExternal);

			} else if (defeitoBeanExternal.getFabrica().equals(ConstantesMonitor.fabSiebel)) {

				countByFab(siebelData, defeitoBeanExternal);

			} else if (defeitoBeanExternal.getFabrica().equals(ConstantesMonitor.fabWeb)) {

				countByFab(webData, defeitoBeanExternal);

			} else if (defeitoBeanExternal.getFabrica().equals(ConstantesMonitor.fabClick)) {

				countByFab(clickData, defeitoBeanExternal);

			}

		}

		// The list order (STC second) differs from the build order, so anything that reads by
		// position relies on these add calls.
		arrayListMorris.add(arborData);
		arrayListMorris.add(stcData);
		arrayListMorris.add(sacData);
		arrayListMorris.add(siebelData);
		arrayListMorris.add(webData);
		arrayListMorris.add(clickData);

		return arrayListMorris;

	}

	/**
	 * Raises exactly one counter per defect, or none. MIGRATE and PENDENT (MIGRATE) have no branch
	 * here, so this path never raises mig or pendmig. A null status throws a NullPointerException.
	 */
	private static void countByFab(DataMorrisChartBean fabricaData, DefeitoBeanExternal defeitoBeanExternal) {

		if (defeitoBeanExternal.getStatusAtual().equals(ConstantesMonitor.statusInprogress)) {

			fabricaData.setImp(fabricaData.getImp() + 1);

		} else if (defeitoBeanExternal.getStatusAtual().equals(ConstantesMonitor.statusReopen)) {

			fabricaData.setReopen(fabricaData.getReopen() + 1);

		} else if (defeitoBeanExternal.getStatusAtual().equals(ConstantesMonitor.statusPendentRetest)) {

			fabricaData.setPendre(fabricaData.getPendre() + 1);

		} else if (defeitoBeanExternal.getStatusAtual().equals(ConstantesMonitor.statusPendentProgress)) {

			fabricaData.setPendpro(fabricaData.getPendpro() + 1);

		} else if (defeitoBeanExternal.getStatusAtual().equals(ConstantesMonitor.statusOnRetest)) {

			fabricaData.setRetest(fabricaData.getRetest() + 1);

		} else if (defeitoBeanExternal.getStatusAtual().equals(ConstantesMonitor.statusRejected)) {

			fabricaData.setRej(fabricaData.getRej() + 1);

		}
	}
	
	/**
	 * Returns true only when all eight counters are zero or negative. It checks mig and pendmig
	 * too, even though contaDefeitos never raises them.
	 */
	public static boolean todosDefeitosEstaoVazios(DataMorrisChartBean dataMorrisChartBean) {
		if(dataMorrisChartBean.getImp() > 0 
				|| dataMorrisChartBean.getReopen() > 0
				|| dataMorrisChartBean.getMig() > 0
				|| dataMorrisChartBean.getPendre() > 0
				|| dataMorrisChartBean.getPendpro() > 0
				|| dataMorrisChartBean.getPendmig() > 0
				|| dataMorrisChartBean.getRej() > 0
				|| dataMorrisChartBean.getRetest() > 0) {
			return false;
		}else {
			return true;
		}
	}
	
	public static String getHoraAtual() {
		
		// If the zone ID is not recognized, getTimeZone returns GMT rather than failing.
		TimeZone tz = TimeZone.getTimeZone("America/Sao_Paulo");
		// Process-wide side effect: every later date operation in the JVM that relies on the
		// default zone now uses São Paulo time. It runs before the SimpleDateFormat is built
		// because that formatter takes the default zone when it is created.
		TimeZone.setDefault(tz);
		Calendar ca = GregorianCalendar.getInstance(tz);
		// Created on each call; the pattern gives two-digit day/month, four-digit year, then
		// 24-hour hour and minute after " - ".
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm");
		
		return simpleDateFormat.format(ca.getTime());
		
	}
}
