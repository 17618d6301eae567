package com.e1c.g5rt.server.appmanager.app.api.projectinfo;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.application.read.ProjectInfo;
import com.e1c.g5rt.server.operations.Operation;

/**
 * Сервис доступа к информации о проекте(приложении).
 */
public interface ProjectInfoService {
	
	/** Название типа операции получения информации о проекте(приложении) */
	String PROJECT_INFO_TYPE = "project-info"; //$NON-NLS-1$

	/**
	 * Возвращает операцию получения информации о приложении по идентификатору.
	 * 
	 * @param applicationId уникальный идентификатор приложения
	 * @return операцию получения информации о проекте(приложении)
	 */
	@Nonnull
	Operation<ProjectInfo> getProjectInfo(String applicationId);
}
