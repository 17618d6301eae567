package com.e1c.g5rt.server.appmanager.app.api.application;

/**
 * Класс, содержащий информацию об обновлении проекта.
 */
public final class PreparedProjectUpdateInfo {
    /**
     * Immutable. True means the project can be updated while the application keeps running.
     */
    private final boolean dynamicUpdatePossible;

    /**
	 *
	 * @param dynamicUpdatePossible возможно ли обновление проекта без остановки приложения.
	 */
	public PreparedProjectUpdateInfo(boolean dynamicUpdatePossible) {
		this.dynamicUpdatePossible = dynamicUpdatePossible;
	}

    /**
	 * @return Возможно ли обновление проекта без остановки приложения.
	 */
	public boolean getDynamicUpdatePossible() {
		return this.dynamicUpdatePossible;
	}

	/**
	 * Вернуть строку с описанием {@link PreparedProjectUpdateInfo}.
	 *
	 * @return строка с описанием {@link PreparedProjectUpdateInfo}.
	 */
	@Override
	public String toString() {
		// Wraps the value in brackets, for example PreparedProjectUpdateInfo
		// [dynamicUpdatePossible=[true]].
		return "PreparedProjectUpdateInfo [dynamicUpdatePossible=[" + dynamicUpdatePossible + "]]";
	}
}
